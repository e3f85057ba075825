package com.valnevia.playerstats2.api.stats.api;

import com.valnevia.playerstats2.api.stats.core.IPlayerStat;

import java.math.BigInteger;
import java.util.HashMap;
import java.util.Map;

public class PlayerStatData
{
	public BigInteger usersXP = BigInteger.ZERO;
	public final Map<IPlayerStat, Integer> levels = new HashMap<>();

	public int getStatLevel(IPlayerStat stat)
	{
		Integer level = levels.get(stat);
		return level == null ? 0 : level;
	}
}
