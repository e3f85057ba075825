// Stand-in for the game's player: world, position, level and progress through the level.
package net.minecraft.entity.player;

import net.minecraft.world.World;

public class EntityPlayer
{
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public int field_71068_ca;
	public float field_71106_cc;
}
