// Stand-in for the game's key binding: one key code.
package net.minecraft.client.settings;

public class KeyBinding
{
	private final int keyCode;

	public KeyBinding(int keyCode)
	{
		this.keyCode = keyCode;
	}

	/**
	 * Ignores key context and modifier, unlike Forge.
	 */
	public boolean isActiveAndMatches(int keyCode)
	{
		return this.keyCode == keyCode;
	}
}
