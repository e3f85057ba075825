/*
 * Slotless container for the stats book that ignores its player and passes the interaction check
 * for every player.
 */
package com.valnevia.playerstats2.container;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;

public class ContainerStatsBook extends Container
{
	public ContainerStatsBook(EntityPlayer player)
	{
	}

	@Override
	public boolean func_75145_c(EntityPlayer player)
	{
		return true;
	}
}
