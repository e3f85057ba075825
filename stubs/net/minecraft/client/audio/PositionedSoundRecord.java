// Stand-in for the game's sound record: the sound to play.
package net.minecraft.client.audio;

import net.minecraft.util.SoundEvent;

public class PositionedSoundRecord
{
	public final SoundEvent sound;

	private PositionedSoundRecord(SoundEvent sound)
	{
		this.sound = sound;
	}

	/**
	 * Pitch is dropped here; the game's record keeps it.
	 */
	public static PositionedSoundRecord func_184371_a(SoundEvent sound, float pitch)
	{
		return new PositionedSoundRecord(sound);
	}
}
