package com.valnevia.playerstats2.api.stats.api;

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
}
