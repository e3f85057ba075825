/*
 * Forwards stat lookups to PlayerStatsAPI, so the proxy and the API give the same PlayerStatData
 * for a player.
 */
package com.valnevia.playerstats2.proxy;

import com.valnevia.playerstats2.api.stats.api.PlayerStatsAPI.PlayerStatData;
import com.valnevia.playerstats2.api.stats.api.PlayerStatsAPI;

import net.minecraft.entity.player.EntityPlayer;

public class CommonProxy
{
	public PlayerStatData getStatsFromPlayer(EntityPlayer player)
	{
		return PlayerStatsAPI.getStatsFromPlayer(player);
	}
}
