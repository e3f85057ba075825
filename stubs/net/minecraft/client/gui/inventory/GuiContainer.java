// Stand-in for the game's container screen: a centred panel, background, buttons, then foreground.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;

public abstract class GuiContainer extends GuiScreen
{
	protected int field_146999_f = 176, field_147000_g = 166, field_147003_i, field_147009_r;

	/**
	 * Ignores the container, which the game's screen keeps as its slots.
	 */
	public GuiContainer(Container container)
	{
	}

	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
		field_147003_i = (field_146294_l - field_146999_f) / 2;
		field_147009_r = (field_146295_m - field_147000_g) / 2;
	}

	@Override
	public void func_73863_a(int x, int y, float pt)
	{
		func_146976_a(pt, x, y);
		super.func_73863_a(x, y, pt);
		func_146979_b(x, y);
	}

	protected abstract void func_146976_a(float pt, int x, int y);

	protected void func_146979_b(int x, int y)
	{
	}
}
