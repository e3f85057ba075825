/*
 * Full-screen page that turns & codes into colour codes, then prints the fetched changelog one
 * line per <br>, 10 pixels apart starting at 20,20; of the keys, only Escape acts, returning to
 * the book.
 */
package com.valnevia.playerstats2.gui;

import com.valnevia.playerstats2.UpdateCheckThread;
import com.valnevia.playerstats2.utility.ColorUtil;

import java.io.IOException;

import net.minecraft.client.gui.GuiScreen;

public class GuiChangelog extends GuiScreen
{
	public GuiStatsBook parentScreen;

	public GuiChangelog(GuiStatsBook parent)
	{
		parentScreen = parent;
	}

	@Override
	public void func_73863_a(int x, int y, float pt)
	{
		func_146276_q_();
		super.func_73863_a(x, y, pt);
		// With no changelog fetched, the empty default still splits into a single empty line.
		String[] lines = ColorUtil.format(UpdateCheckThread.internetData.getOrDefault("changelog", "")).split("<br>");
		for(int i = 0; i < lines.length; i++) field_146289_q.func_78276_b(lines[i], 20, 20 + i * 10, 0xFFFFFF);
	}

	@Override
	protected void func_73869_a(char typedChar, int keyCode) throws IOException
	{
		if(keyCode == 1) field_146297_k.func_147108_a(parentScreen);
	}
}
