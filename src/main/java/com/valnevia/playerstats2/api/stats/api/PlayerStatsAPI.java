/*
 * Gives each player object one PlayerStatData, made on first lookup and held in a weak map so it
 * can go once the player is collected, with banked XP starting at zero and any stat not in levels
 * reading as level 0.
 */
package com.valnevia.playerstats2.api.stats.api;

import com.valnevia.playerstats2.api.stats.core.IPlayerStat;

import java.math.BigInteger;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.entity.player.EntityPlayer;

public class PlayerStatsAPI
{
	private static final Map<EntityPlayer, PlayerStatData> data = new WeakHashMap<>();

	public static PlayerStatData getStatsFromPlayer(EntityPlayer player)
	{
		return data.computeIfAbsent(player, p -> new PlayerStatData());
	}

	public static class PlayerStatData
	{
		public BigInteger usersXP = BigInteger.ZERO;
		public final Map<IPlayerStat, Integer> levels = new HashMap<>();

		public int getStatLevel(IPlayerStat stat)
		{
			return levels.getOrDefault(stat, 0);
		}
	}
}
