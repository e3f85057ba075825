// Stand-in for the game's sound list: the button click.
package net.minecraft.init;

import net.minecraft.util.SoundEvent;

public class SoundEvents
{
	public static final SoundEvent field_187909_gi = new SoundEvent("ui.button.click");
}
