// Stand-in for the game's text formatting codes.
package net.minecraft.util.text;

public enum TextFormatting
{
	BLACK, RESET;

	@Override
	public String toString()
	{
		return this == BLACK ? "\u00a70" : "\u00a7r";
	}
}
