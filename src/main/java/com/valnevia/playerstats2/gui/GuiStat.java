/*
 * Page for one stat that draws its translated name and, below it, the translated
 * text.playerstats2:level pattern, with %lm set to the stat's maximum level and %l to the client
 * player's level. Escape, or any key the inventory binding matches, goes back to the parent book.
 * For the XP bank stat, setup swaps this page for an XP bank screen whose parent is the book.
 */
package com.valnevia.playerstats2.gui;

import com.valnevia.playerstats2.api.stats.api.PlayerStatsAPI;
import com.valnevia.playerstats2.api.stats.core.IPlayerStat;
import com.valnevia.playerstats2.api.util.StringFormatter;
import com.valnevia.playerstats2.init.ModStats;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.text.translation.I18n;

public class GuiStat extends GuiScreen
{
	public GuiStatsBook parentScreen;
	public IPlayerStat stat;

	public GuiStat(GuiStatsBook parent, IPlayerStat stat)
	{
		parentScreen = parent;
		this.stat = stat;
	}

	@Override
	public void func_73866_w_()
	{
		// The XP bank stat's page is the XP bank itself.
		if(stat == ModStats.xp_bank) field_146297_k.func_147108_a(new GuiXPBank(parentScreen));
	}

	@Override
	public void func_73863_a(int x, int y, float pt)
	{
		func_146276_q_();
		Map<String, String> replaces = new HashMap<>();
		replaces.put("%lm", stat.getMaxLevel() + "");
		// Unset stats read as 0, so a stat with maximum 5 at level 3 fills a pattern such as
		// "Level %l/%lm" as "Level 3/5".
		replaces.put("%l", PlayerStatsAPI.getStatsFromPlayer(field_146297_k.field_71439_g).getStatLevel(stat) + "");
		func_73732_a(field_146289_q, I18n.func_74838_a(stat.getStatName()), field_146294_l / 2, 60, 0xFFFFFF);
		func_73732_a(field_146289_q, StringFormatter.formatPattern(I18n.func_74838_a("text.playerstats2:level"), replaces), field_146294_l / 2, 72, 0xFFFFFF);
	}

	@Override
	protected void func_73869_a(char typedChar, int keyCode) throws IOException
	{
		if(keyCode == 1 || this.field_146297_k.field_71474_y.field_151445_Q.isActiveAndMatches(keyCode)) field_146297_k.func_147108_a(parentScreen);
	}
}
