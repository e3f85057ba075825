// Stand-in for the game's settings: the inventory key.
package net.minecraft.client.settings;

public class GameSettings
{
	public KeyBinding field_151445_Q = new KeyBinding(18);
}
