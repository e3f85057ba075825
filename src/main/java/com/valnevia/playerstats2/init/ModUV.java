/*
 * Icon regions on the mod's stats_gui.png, placed along v 136: each u is the previous u plus the
 * previous width argument, which gives 0, 24, 48, 60 and 73.
 */
package com.valnevia.playerstats2.init;

import com.valnevia.hammercore.client.UV;

import net.minecraft.util.ResourceLocation;

public class ModUV
{
	public static final ResourceLocation TEXTURE = new ResourceLocation("playerstats2", "textures/gui/stats_gui.png");
	public static final UV XP_BANK = new UV(TEXTURE, 0, 136, 24, 24), XP_BANK_HOVERED = new UV(TEXTURE, 24, 136, 24, 24);
	public static final UV STAR = new UV(TEXTURE, 48, 136, 12, 12), LAMP = new UV(TEXTURE, 60, 136, 13, 13), BACK = new UV(TEXTURE, 73, 136, 20, 20);
}
