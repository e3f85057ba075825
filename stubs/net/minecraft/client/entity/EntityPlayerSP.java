// Stand-in for the game's client player: closing its screen displays none.
package net.minecraft.client.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;

public class EntityPlayerSP extends EntityPlayer
{
	public void func_71053_j()
	{
		Minecraft.func_71410_x().func_147108_a(null);
	}
}
