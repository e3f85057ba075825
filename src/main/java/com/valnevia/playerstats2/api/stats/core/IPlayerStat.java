/*
 * One stat as the book uses it: a translation key, a maximum level, two icons and a hover
 * animation.
 */
package com.valnevia.playerstats2.api.stats.core;

import com.valnevia.playerstats2.api.stats.StatAnimation;

public interface IPlayerStat
{
	String getStatName();

	int getMaxLevel();

	Object getIconInactive();

	Object getIconHovered();

	StatAnimation getBookHoveredAnimation();
}
