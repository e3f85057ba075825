// Stand-in for the game's sound event: a named sound.
package net.minecraft.util;

public class SoundEvent
{
	public final String name;

	public SoundEvent(String name)
	{
		this.name = name;
	}
}
