// Stand-in for the HammerCore library's entry: its audio proxy prints the sound played.
package com.valnevia.hammercore;

import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;

public class HammerCore
{
	public static final AudioProxy audioProxy = new AudioProxy();

	public static class AudioProxy
	{
		public void playSoundAt(World world, String sound, double x, double y, double z, float volume, float pitch, SoundCategory category)
		{
			System.out.println("sound: " + sound);
		}
	}
}
