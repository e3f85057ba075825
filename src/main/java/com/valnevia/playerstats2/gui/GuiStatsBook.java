/*
 * Draws the stats book screen: a 195 by 136 background, a grid of stat icons six per row, an
 * optional update lamp, and tooltips for the hovered icon or the lamp. Every routine recomputes
 * each icon's rectangle from its index with the same formula, so drawing, tooltips and clicks stay
 * aligned, and changing the grid means changing all four copies. Clicking an icon opens GuiStat
 * for that stat and clicking the lamp opens GuiChangelog, each given this screen as its parent.
 * Hover time is carried between frames in the timing fields to animate flashing icons.
 */
package com.valnevia.playerstats2.gui;

import com.valnevia.hammercore.HammerCore;
import com.valnevia.hammercore.client.UV;
import com.valnevia.playerstats2.PlayerStats2;
import com.valnevia.playerstats2.UpdateCheckThread;
import com.valnevia.playerstats2.api.stats.PlayerStatRegistry;
import com.valnevia.playerstats2.api.stats.StatAnimation;
import com.valnevia.playerstats2.api.stats.api.PlayerStatsAPI;
import com.valnevia.playerstats2.api.stats.core.IPlayerStat;
import com.valnevia.playerstats2.api.util.StringFormatter;
import com.valnevia.playerstats2.container.ContainerStatsBook;
import com.valnevia.playerstats2.init.ModUV;
import com.valnevia.playerstats2.utility.ColorUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.text.translation.I18n;

import org.lwjgl.opengl.GL11;

public class GuiStatsBook extends GuiContainer
{
	/**
	 * Six icons at a 28 pixel pitch span 168 pixels, which is why each x starts at field_146999_f
	 * / 2 - 84: with 195 that is 97 - 84 = 13, centering the grid.
	 */
	public static final int STAT_ROW_SIZE = 6;
	public final ResourceLocation rl;
	public int page = 0;
	EntityPlayer player;
	/**
	 * Placeholder map for the level tooltip, cleared and refilled for each hovered stat.
	 */
	public Map<String, String> replaces = new HashMap();
	// Position and size of the update notification lamp
	private int lampWidth = 13, lampHeight = lampWidth, lampX = field_146999_f - lampWidth - 6, lampY = -16 - 3;
	/**
	 * sinceHovered accumulates milliseconds while any icon is hovered and resets to 0 otherwise;
	 * lastMs holds the previous frame's clock so the gap between frames can be added.
	 * sinceHoveredL drives the fade alpha, and tooltips and clicks stop once it reaches 1500.
	 */
	public long sinceHovered, sinceHoveredL, lastMs, lastMsL;
	
	public GuiStatsBook(EntityPlayer player)
	{
		super(new ContainerStatsBook(player));
		this.player = player;
		rl = new ResourceLocation("playerstats2", "textures/gui/stats_gui.png");
		this.field_146999_f = 195;
		this.field_147000_g = 136;
	}

	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
		// The field initializer values are overwritten here. The lamp is centered horizontally:
		// (195 - 13) / 2 = 91, and lampY = 136 - 13 - 12 = 111.
		lampX = (field_146999_f - (lampWidth = 13)) / 2;
		lampY = field_147000_g - (lampHeight = lampWidth) - 3 - 9;
		UpdateCheckThread.START.run();
	}

	@Override
	protected void func_146976_a(float pt, int x, int y)
	{
		field_146297_k.func_110434_K().func_110577_a(rl);
		GL11.glEnable(GL11.GL_BLEND);
		long period = 1000;
		// The offsets are recomputed every frame to center the 195 by 136 panel: with values of
		// 427 and 240, for example, they come to 116 and 52.
		field_147003_i = (field_146294_l - field_146999_f) / 2;
		field_147009_r = (field_146295_m - field_147000_g) / 2;
		func_73729_b(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);
		if(UpdateCheckThread.VERSION_STATUS > 0) ModUV.LAMP.render(field_147003_i + lampX, field_147009_r + lampY, lampWidth, lampHeight);
		// Alpha for every icon: 1 while sinceHoveredL is 0, falling linearly to 0 at 1500 ms;
		// anything below 1 counts as fading.
		float leftToDisappear = 1 - sinceHoveredL / 1500F;
		GL11.glColor4f(1, 1, 1, leftToDisappear);
		boolean modifyColorMap = leftToDisappear<1;
		int px, py;
		boolean anyHovered = false;
		int row = 0;
		// Check whether any stat icon is hovered
		for(int i=0; i<PlayerStatRegistry.getRegisteredStats().length; i++)
		{
			// For i = 7 this gives column 1, row 1: px = left + 13 + 28 + 2 and py = top + 28 +
			// 16. The row counter advances after every sixth icon, when (i + 1) is a multiple of
			// 6.
			px = field_147003_i + (field_146999_f / 2 - 84) + (i % STAT_ROW_SIZE) * 28 + 2;
			py = field_147009_r + (row * 28) + 16;
			if((i + 1) % STAT_ROW_SIZE == 0) row++;
			// Bounds are inclusive, so the hit box is 25 pixels square for a 24 pixel icon.
			if(x >= px && y >= py && x <= px + 24 && y <= py + 24){
				anyHovered = true;
			}
		}
		if(!anyHovered) sinceHovered = 0;
		else
		{
			// Adding 200 on the first hovered frame starts the pulse part-way into its cycle and
			// keeps the value off the 0 that marks a fresh hover.
			if(sinceHovered == 0) sinceHovered+=200;
			sinceHovered += System.currentTimeMillis() - lastMs;
		}
		lastMs = System.currentTimeMillis();
		// Triangle wave: sinceHovered modulo 1000, scaled to 0..1, then folded so it peaks at 0.5
		// at 500 ms; at 1700 ms, 700 / 1000 = 0.7 folds to 0.3.
		float pulse = (float)(sinceHovered % period) / period;
		if(pulse > 0.5f) pulse = 1-pulse;
		row = 0;
		for(int i=0; i<PlayerStatRegistry.getRegisteredStats().length; i++)
		{
			IPlayerStat s = PlayerStatRegistry.getRegisteredStats()[i];
			// A stat returning null for the chosen icon is skipped entirely, including its star.
			UV uv = (UV)s.getIconInactive();
			boolean hovered = false;
			px = field_147003_i + (field_146999_f / 2 - 84) + (i % STAT_ROW_SIZE) * 28 + 2;
			py = field_147009_r + (row * 28) + 16;
			if(x >= px && y >= py && x <= px + 24 && y <= py + 24)
			{
				uv = (UV)s.getIconHovered();
				hovered = true;
			}
			if((i + 1) % STAT_ROW_SIZE == 0) row++;
			if(uv != null)
			{
				if(s.getBookHoveredAnimation() == StatAnimation.FLASING)
				{
					float shade = 1;
					// The hovered flashing icon darkens to 1 - 0.5 / 1.5, about 0.67, at the pulse
					// peak.
					if(hovered) shade -= pulse / 1.5f;
					// The tint is applied only while leftToDisappear is at least 1. During the
					// fade, the color set at the fade step stays in effect.
					if(!modifyColorMap) GL11.glColor4f(shade, shade, shade, 1);
				}
				uv.render(px, py, 24, 24);
				// Resets the tint so the star and the next icon are not darkened.
				if(!modifyColorMap) GL11.glColor4f(1, 1, 1, 1);
				// Star marks stats at max level
				if(PlayerStatsAPI.getStatsFromPlayer(player).getStatLevel(s) >= s.getMaxLevel()) ModUV.STAR.render(px + 6, py + 14.5f, 12, 12);
			}
		}
		GL11.glColor4f(1, 1, 1, 1);
		// The lamp's hit box is trimmed by 3 pixels on the right. If internetData lacks either
		// entry, the NullPointerException is caught and no tooltip is drawn; otherwise the text is
		// colored by ColorUtil and split into lines at each <br>.
		try
		{
			if(UpdateCheckThread.VERSION_STATUS > 0 && x >= field_147003_i + lampX && y >= field_147009_r + lampY && x <= field_147003_i + lampX + lampWidth - 3 && y <= field_147009_r + lampY + lampHeight)
				func_146283_a(Arrays.asList(ColorUtil.format(UpdateCheckThread.internetData.get("newstring").replaceAll("%s", UpdateCheckThread.internetData.get("lmv"))).split("<br>")), x, y);
		}
		catch(NullPointerException e){}
		GL11.glDisable(GL11.GL_BLEND);
	}

	@Override
	protected void func_146979_b(int x, int y)
	{
		int row = 0;
		int px, py;
		// Only the first icon under the cursor gets a tooltip before the loop breaks, and the
		// whole loop is skipped once sinceHoveredL reaches 1500.
		if(sinceHoveredL < 1500) for(int i=0; i<PlayerStatRegistry.getRegisteredStats().length; i++)
		{
			IPlayerStat s = PlayerStatRegistry.getRegisteredStats()[i];
			int sLvl = PlayerStatsAPI.getStatsFromPlayer(player).getStatLevel(s);
			int cClLvl = PlayerStats2.proxy.getStatsFromPlayer(player).getStatLevel(s);
			px = field_147003_i + (field_146999_f / 2 - 84) + (i % STAT_ROW_SIZE) * 28 + 2;
			py = field_147009_r + (row * 28) + 16;
			if((i + 1) % STAT_ROW_SIZE == 0) row++;
			if(x >= px && y >= py && x <= px + 24 && y <= py + 24)
			{
				replaces.clear();
				replaces.put("%lm", s.getMaxLevel() + "");
				replaces.put("%l", sLvl + "");
				List<String> str = new ArrayList();
				str.add(I18n.func_74838_a(s.getStatName()));
				// The level line appears only for stats with a positive max level, filled from the
				// translated pattern with %l as the player's level and %lm as the maximum.
				if(s.getMaxLevel() > 0) str.add(StringFormatter.formatPattern(I18n.func_74838_a("text.playerstats2:level"), replaces));
				// Unlike the lamp tooltip, the cursor position is passed relative to
				// field_147003_i and field_147009_r.
				func_146283_a(str, x - field_147003_i, y - field_147009_r);
				break;
			}
		}
	}

	@Override
	protected void func_146284_a(GuiButton button)
	{
		
	}

	@Override
	protected void func_73864_a(int x, int y, int type) throws IOException
	{
		// After the superclass handler, a lamp click and an icon click are checked independently
		// in the same call.
		super.func_73864_a(x, y, type);
		boolean lampHovered = UpdateCheckThread.VERSION_STATUS > 0 && x >= field_147003_i + lampX && y >= field_147009_r + lampY && x <= field_147003_i + lampX + lampWidth - 3 && y <= field_147009_r + lampY + lampHeight;
		if(lampHovered)
		{
			// Opens GuiChangelog with this screen as parent and plays the same sound event used
			// for icon clicks.
			field_146297_k.func_147108_a(new GuiChangelog(this));
			field_146297_k.func_147118_V().func_147682_a(PositionedSoundRecord.func_184371_a(SoundEvents.field_187909_gi, 1));
		}
		int row = 0;
		int px, py;
		if(sinceHoveredL < 1500) for(int i=0; i<PlayerStatRegistry.getRegisteredStats().length; i++)
		{
			IPlayerStat s = PlayerStatRegistry.getRegisteredStats()[i];
			px = field_147003_i + (field_146999_f / 2 - 84) + (i % STAT_ROW_SIZE) * 28 + 2;
			py = field_147009_r + (row * 28) + 16;
			if((i + 1) % STAT_ROW_SIZE == 0) row++;
			if(x >= px && y >= py && x <= px + 24 && y <= py + 24)
			{
				// The break ensures at most one GuiStat is opened per click.
				Minecraft.func_71410_x().func_147108_a(new GuiStat(this, s));
				field_146297_k.func_147118_V().func_147682_a(PositionedSoundRecord.func_184371_a(SoundEvents.field_187909_gi, 1));
				break;
			}
		}
	}

	@Override
	protected void func_73869_a(char typedChar, int keyCode) throws IOException
	{
		// Key code 1 or the key matching field_151445_Q closes the book and plays its closing
		// sound at the player's position; other keys do nothing, since the superclass handler is
		// not called.
		if(keyCode == 1 || this.field_146297_k.field_71474_y.field_151445_Q.isActiveAndMatches(keyCode))
		{
			this.field_146297_k.field_71439_g.func_71053_j();
			HammerCore.audioProxy.playSoundAt(player.field_70170_p, "playerstats2:stats_book_closed", player.field_70165_t, player.field_70163_u, player.field_70161_v, 4, 1, SoundCategory.PLAYERS);
		}
	}
}
