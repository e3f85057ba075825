// Stand-in for HammerCore's XP sums on the game's level curve.
package com.valnevia.hammercore.common.utils;

import net.minecraft.entity.player.EntityPlayer;

public class XPUtil
{
	public static int getXPValueToNextLevel(int level)
	{
		return level >= 30 ? 112 + (level - 30) * 9 : level >= 15 ? 37 + (level - 15) * 5 : 7 + level * 2;
	}

	public static int getXPTotal(EntityPlayer player)
	{
		int xp = Math.round(player.field_71106_cc * getXPValueToNextLevel(player.field_71068_ca));
		for(int level = 0; level < player.field_71068_ca; level++) xp += getXPValueToNextLevel(level);
		return xp;
	}

	public static int getLevelFromXPValue(int xp)
	{
		if(xp < 0) return -1;
		int level = 0;
		for(; xp >= getXPValueToNextLevel(level); level++) xp -= getXPValueToNextLevel(level);
		return level;
	}

	public static float getCurrentFromXPValue(int xp)
	{
		int level = 0;
		for(; xp >= getXPValueToNextLevel(level); level++) xp -= getXPValueToNextLevel(level);
		return Math.max(xp, 0) / (float)getXPValueToNextLevel(level);
	}

	public static void setPlayerXP(EntityPlayer player, int xp)
	{
		player.field_71068_ca = getLevelFromXPValue(xp);
		player.field_71106_cc = getCurrentFromXPValue(xp);
	}
}
