// Stand-in for the game's screen: buttons, their clicks, and text drawn through the font.
package net.minecraft.client.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui
{
	public Minecraft field_146297_k;
	public int field_146294_l, field_146295_m;
	protected List<GuiButton> field_146292_n = new ArrayList<>();
	protected FontRenderer field_146289_q;

	public void func_146280_a(Minecraft mc, int width, int height)
	{
		field_146297_k = mc;
		field_146289_q = mc.field_71466_p;
		field_146294_l = width;
		field_146295_m = height;
		field_146292_n.clear();
		func_73866_w_();
	}

	public void func_73866_w_()
	{
	}

	public void func_73863_a(int x, int y, float pt)
	{
		for(GuiButton b : field_146292_n) field_146289_q.func_78276_b(b.field_146126_j, b.field_146128_h, b.field_146129_i, 0xFFFFFF);
	}

	/**
	 * Plays no click sound and makes no enabled or visible check here, unlike the game's screen.
	 */
	protected void func_73864_a(int x, int y, int button) throws IOException
	{
		if(button == 0) for(GuiButton b : field_146292_n)
			if(x >= b.field_146128_h && y >= b.field_146129_i && x < b.field_146128_h + b.field_146120_f && y < b.field_146129_i + b.field_146121_g)
			{
				func_146284_a(b);
				return;
			}
	}

	/**
	 * Empty here; the game's screen closes itself on Escape.
	 */
	protected void func_73869_a(char typedChar, int keyCode) throws IOException
	{
	}

	protected void func_146284_a(GuiButton button) throws IOException
	{
	}

	public void func_146276_q_()
	{
	}

	public boolean func_73868_f()
	{
		return true;
	}

	protected void func_146283_a(List<String> lines, int x, int y)
	{
		for(int i = 0; i < lines.size(); i++) field_146289_q.func_78276_b(lines.get(i), x + 12, y - 12 + i * 10, 0xFFFFFF);
	}
}
