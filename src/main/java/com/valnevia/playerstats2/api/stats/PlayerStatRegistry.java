/*
 * Keeps registered stats in the order they were first added, ignores repeats, and hands them out
 * as a new array on each call.
 */
package com.valnevia.playerstats2.api.stats;

import com.valnevia.playerstats2.api.stats.core.IPlayerStat;

import java.util.LinkedHashSet;
import java.util.Set;

public class PlayerStatRegistry
{
	private static final Set<IPlayerStat> stats = new LinkedHashSet<>();

	public static void register(IPlayerStat stat)
	{
		stats.add(stat);
	}

	public static IPlayerStat[] getRegisteredStats()
	{
		return stats.toArray(new IPlayerStat[stats.size()]);
	}
}
