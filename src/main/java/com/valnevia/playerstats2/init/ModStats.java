/*
 * Defines the XP bank stat: key stat.playerstats2:xp_bank, maximum level 0, the XP_BANK icons from
 * ModUV and the FLASING hover animation.
 */
package com.valnevia.playerstats2.init;

import com.valnevia.playerstats2.api.stats.StatAnimation;
import com.valnevia.playerstats2.api.stats.core.IPlayerStat;

public class ModStats
{
	/**
	 * Screens match this stat by identity, as GuiStat does with ==.
	 */
	public static final IPlayerStat xp_bank = new IPlayerStat()
	{
		@Override
		public String getStatName()
		{
			return "stat.playerstats2:xp_bank";
		}

		@Override
		public int getMaxLevel()
		{
			return 0;
		}

		@Override
		public Object getIconInactive()
		{
			return ModUV.XP_BANK;
		}

		@Override
		public Object getIconHovered()
		{
			return ModUV.XP_BANK_HOVERED;
		}

		@Override
		public StatAnimation getBookHoveredAnimation()
		{
			return StatAnimation.FLASING;
		}
	};
}
