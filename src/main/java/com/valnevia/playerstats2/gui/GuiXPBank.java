/*
 * Shows the XP bank over the same texture as the stats book: the banked amount as a header, a
 * level bar computed from the banked XP, the player's total XP underneath, and four buttons. Each
 * button either returns to the parent GuiStatsBook or sends the server a PacketTransferXP whose
 * direction and amount are computed here from the player's current XP. Button positions are set in
 * func_73866_w_, while the drawing offsets are recomputed each frame in func_73863_a.
 */
package com.valnevia.playerstats2.gui;

import com.valnevia.hammercore.client.utils.RenderUtil;
import com.valnevia.hammercore.common.utils.XPUtil;
import com.valnevia.playerstats2.api.events.XPBankEvent;
import com.valnevia.playerstats2.api.stats.api.PlayerStatsAPI;
import com.valnevia.playerstats2.init.ModStats;
import com.valnevia.playerstats2.init.ModUV;
import com.valnevia.playerstats2.network.PlayerStats2PacketHandler;
import com.valnevia.playerstats2.network.packets.PacketTransferXP;

import java.io.IOException;
import java.math.BigInteger;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.translation.I18n;

import org.lwjgl.opengl.GL11;

public class GuiXPBank extends GuiScreen
{
	public final ResourceLocation rl;
	public int xSize, ySize;
	public int guiLeft, guiTop;
	/**
	 * Screen returned to by the back button and the escape key.
	 */
	public GuiStatsBook parentScreen;
	public GuiButton back;
	
	public GuiXPBank(GuiStatsBook parent)
	{
		rl = new ResourceLocation("playerstats2", "textures/gui/stats_gui.png");
		parentScreen = parent;
		xSize = 195;
		ySize = 136;
	}

	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
		guiLeft = (field_146294_l - xSize) / 2;
		guiTop = (field_146295_m - ySize) / 2;
		// func_146284_a dispatches on these ids: 0 goes back, 1 stores all, 2 draws one level and
		// 3 draws ten.
		field_146292_n.add(back = new GuiButton(0, guiLeft + 20, guiTop + ySize - 36, I18n.func_74838_a("gui.back")));
		GuiButton btn = new GuiButton(1, guiLeft + 30, guiTop + 39, I18n.func_74838_a("text.playerstats2:storeall")), btn1;
		field_146292_n.add(btn1 = btn);
		// The store-all button is sized to its label plus 8 pixels, and both draw buttons sit 44
		// pixels to the right of that width.
		btn1.field_146120_f = this.field_146289_q.func_78256_a(I18n.func_74838_a("text.playerstats2:storeall")) + 8;
		// The ten-levels button's y is guiTop plus btn1's height plus 30, placing it under the
		// one-level button at guiTop + 28 with a 2 pixel gap.
		field_146292_n.add(btn = new GuiButton(3, guiLeft + btn1.field_146120_f + 44, guiTop + btn1.field_146121_g + 30, I18n.func_74838_a("text.playerstats2:draw10lvls")));
		btn.field_146120_f = this.field_146289_q.func_78256_a(I18n.func_74838_a("text.playerstats2:draw10lvls")) + 12;
		// btn1 still refers to the store-all button when this x is computed, so both draw buttons
		// share one column; the one-level button then copies the ten-levels width.
		field_146292_n.add(btn1 = new GuiButton(2, guiLeft + btn1.field_146120_f + 44, guiTop + 28, I18n.func_74838_a("text.playerstats2:draw1lvl") + ' '));
		btn1.field_146120_f = btn.field_146120_f;
		// Back button becomes 195 - 39 = 156 wide.
		back.field_146120_f = xSize - 39;
	}

	@Override
	public void func_73863_a(int x, int y, float pt)
	{
		// Pulsing value for the total XP text color
		float r = (System.currentTimeMillis() % 2000L) / 2000F;
		// The fold yields 0..0.5 and adding 0.45 gives 0.45..0.95, used as the red channel of the
		// total-XP text; at 0.95 the color is red 242 plus full green, 0xF2FF00.
		r = r > 0.5f ? 1-r : r;
		r += 0.45f;
		GL11.glEnable(GL11.GL_BLEND);
		func_146276_q_();
		GlStateManager.func_179101_C();
		RenderHelper.func_74518_a();
		GlStateManager.func_179140_f();
		GlStateManager.func_179097_i();
		field_146297_k.func_110434_K().func_110577_a(rl);
		guiLeft = (field_146294_l - xSize) / 2;
		guiTop = (field_146295_m - ySize) / 2;
		func_73729_b(guiLeft, guiTop, 0, 0, xSize, ySize);
		int insetX = 20, insetY = 26;
		GL11.glPushMatrix();
		GL11.glColor3f(0.8f, 0.8f, 0.8f);
		// Redraws the texture's inner area, 155 by 80 pixels from offset (20, 26), tinted to 80
		// percent gray and shifted up 9 pixels.
		func_73729_b(guiLeft + insetX, guiTop + insetY - 9, insetX, insetY, xSize - insetX * 2, ySize - insetY * 2 - 4);
		GL11.glPopMatrix();
		super.func_73863_a(x, y, pt);
		ModUV.BACK.render(back.field_146128_h, back.field_146129_i, back.field_146121_g, back.field_146121_g);
		// The banked BigInteger is printed in full and centered at guiLeft + (195 - text width) /
		// 2.
		String form = TextFormatting.BLACK + I18n.func_74838_a(ModStats.xp_bank.getStatName()) + ": " + TextFormatting.RESET.toString() + PlayerStatsAPI.getStatsFromPlayer(this.field_146297_k.field_71439_g).usersXP + " XP";
		field_146289_q.func_78276_b(form, guiLeft + (xSize - field_146289_q.func_78256_a(form)) / 2, guiTop + 8, 4161280);
		GL11.glColor3f(1, 1, 1);
		field_146297_k.func_110434_K().func_110577_a(field_110324_m);
		// The 182 pixel bar is drawn at 0.8 scale, giving 145.6 pixels, so bx = 97 - 72.8 = 24.2
		// centers it; by is 86.
		double bx = xSize / 2 - (145.6 / 2), by = ySize - 50;
		BigInteger banked = PlayerStatsAPI.getStatsFromPlayer(this.field_146297_k.field_71439_g).usersXP;
		// Banked amounts of 32 or more bits do not fit in an int and are passed to XPUtil as -1.
		int xp = banked.bitLength() < 32 ? banked.intValue() : -1;
		float current = XPUtil.getCurrentFromXPValue(xp);
		// XP bar: empty background, then filled part
		GL11.glPushMatrix();
		GL11.glTranslated(guiLeft + bx, guiTop + by, 0);
		GL11.glScaled(0.8, 0.8, 0.8);
		RenderUtil.drawTexturedModalRect(0, 0, 0, 64, 182, 5);
		// The filled part comes from the texture row below the empty bar, its width scaled by
		// current.
		RenderUtil.drawTexturedModalRect(0, 0, 0, 69, 182 * current, 5);
		GL11.glPopMatrix();
		
		GL11.glPushMatrix();
		GL11.glTranslated(guiLeft + bx, guiTop + by, 0);
		GL11.glScaled(1.1, 1.1, 1.1);
		int lvl = XPUtil.getLevelFromXPValue(xp);
		// A negative level is shown as TOO MUCH!!! instead of a number.
		String text = (lvl < 0 ? "TOO MUCH!!!" : lvl) + "";
		GL11.glColor3f(0.24705882352941178f, 0.4980392156862745f, 0);
		// Centered over the 145.6 pixel bar, with the 0.9 factor roughly undoing the 1.1 scale, 8
		// units above it.
		field_146289_q.func_175065_a(text, ((145.6F - field_146289_q.func_78256_a(text)) / 2F) * 0.9f, -8, 4161280, false);
		GL11.glColor3f(1, 1, 1);
		GL11.glPopMatrix();
		
		// The total-XP line is centered under the panel, 4 pixels below its bottom edge.
		this.func_73732_a(this.field_146289_q, I18n.func_74838_a("text.playerstats2:totalXP").replace("%x", XPUtil.getXPTotal(field_146297_k.field_71439_g) + ""), guiLeft + xSize / 2, guiTop + ySize + 4, ((int)(r * 255F) << 16) | 0xFF00 | 0);
		GL11.glColor3f(1, 1, 1);
	}
	
	@Override
	public boolean func_73868_f()
	{
		return false;
	}

	@Override
	protected void func_146284_a(GuiButton b)
	{
		// Button 1 sends the player's whole XP toward the book; button 2 requests from the book
		// the XP needed to go from the player's current level to the next.
		if(b.field_146127_k == 0) field_146297_k.func_147108_a(parentScreen);
		else if(b.field_146127_k == 1) PlayerStats2PacketHandler.mgr().sendToServer(new PacketTransferXP(XPBankEvent.EnumXPTransferDirection.TO_BOOK, XPUtil.getXPTotal(field_146297_k.field_71439_g)));
		else if(b.field_146127_k == 2) PlayerStats2PacketHandler.mgr().sendToServer(new PacketTransferXP(XPBankEvent.EnumXPTransferDirection.TO_PLAYER, XPUtil.getXPValueToNextLevel(XPUtil.getLevelFromXPValue(XPUtil.getXPTotal(field_146297_k.field_71439_g)))));
		else if(b.field_146127_k == 3)
		{
			// Sum of XP needed for the next 10 levels
			int xpLvl = XPUtil.getLevelFromXPValue(XPUtil.getXPTotal(field_146297_k.field_71439_g)), xp = 0;
			// At level 5, for example, this sums the per-level costs for levels 5 through 14, ten
			// levels' worth.
			for(int i=0; i<10; i++) xp += XPUtil.getXPValueToNextLevel(xpLvl + i);
			PlayerStats2PacketHandler.mgr().sendToServer(new PacketTransferXP(XPBankEvent.EnumXPTransferDirection.TO_PLAYER, xp));
		}
	}
	
	@Override
	protected void func_73869_a(char typedChar, int keyCode) throws IOException
	{
		// Escape or the field_151445_Q key returns to the parent stats book instead of closing the
		// screen.
		if(keyCode == 1 || this.field_146297_k.field_71474_y.field_151445_Q.isActiveAndMatches(keyCode)) field_146297_k.func_147108_a(parentScreen);
	}
}
