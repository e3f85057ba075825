// Stand-in for the game's render helper: does nothing.
package net.minecraft.client.renderer;

public class RenderHelper
{
	public static void func_74518_a()
	{
	}
}
