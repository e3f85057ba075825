/*
 * Values for a stat's getBookHoveredAnimation; FLASING is the only one.
 */
package com.valnevia.playerstats2.api.stats;

public enum StatAnimation
{
	FLASING
}
