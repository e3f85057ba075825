// Stand-in for the game's font: 6 px a character, drawing prints the text and where it stands.
package net.minecraft.client.gui;

public class FontRenderer
{
	/**
	 * Game glyph widths vary; here fixed.
	 */
	public int func_78256_a(String text)
	{
		return text.length() * 6;
	}

	public int func_78276_b(String text, int x, int y, int colour)
	{
		return func_175065_a(text, x, y, colour, false);
	}

	public int func_175065_a(String text, float x, float y, int colour, boolean shadow)
	{
		System.out.println((int)x + "," + (int)y + ": " + text);
		return (int)x + func_78256_a(text);
	}
}
