// Stand-in for the game's drawing base: textured rects do nothing, text goes to the font.
package net.minecraft.client.gui;

import net.minecraft.util.ResourceLocation;

public class Gui
{
	public static final ResourceLocation field_110324_m = new ResourceLocation("minecraft", "textures/gui/icons.png");

	public void func_73729_b(int x, int y, int u, int v, int w, int h)
	{
	}

	public void func_73732_a(FontRenderer font, String text, int x, int y, int colour)
	{
		font.func_175065_a(text, x - font.func_78256_a(text) / 2, y, colour, true);
	}
}
