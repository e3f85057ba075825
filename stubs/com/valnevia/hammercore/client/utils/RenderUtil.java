// Stand-in for HammerCore's render helpers: drawing does nothing.
package com.valnevia.hammercore.client.utils;

public class RenderUtil
{
	public static void drawTexturedModalRect(double x, double y, double u, double v, double width, double height)
	{
	}
}
