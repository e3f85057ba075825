// Stand-in for the game's GL state manager: does nothing.
package net.minecraft.client.renderer;

public class GlStateManager
{
	public static void func_179101_C()
	{
	}

	public static void func_179140_f()
	{
	}

	public static void func_179097_i()
	{
	}
}
