/*
 * Turns & codes such as &a or &l into the section-sign form that the game's text uses.
 */
package com.valnevia.playerstats2.utility;

public class ColorUtil
{
	public static String format(String text)
	{
		return text.replaceAll("&([0-9a-fk-or])", "\u00a7$1");
	}
}
