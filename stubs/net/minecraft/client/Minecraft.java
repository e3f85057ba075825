// Stand-in for the game's client: its player, open screen, settings, font, textures and sounds.
package net.minecraft.client;

import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;

public class Minecraft
{
	private static final Minecraft INSTANCE = new Minecraft();
	public EntityPlayerSP field_71439_g;
	public GuiScreen field_71462_r;
	public GameSettings field_71474_y = new GameSettings();
	public FontRenderer field_71466_p = new FontRenderer();

	public static Minecraft func_71410_x()
	{
		return INSTANCE;
	}

	public TextureManager func_110434_K()
	{
		return new TextureManager();
	}

	public SoundHandler func_147118_V()
	{
		return new SoundHandler();
	}

	/**
	 * Always sizes the screen at 427 by 240, where the game passes the scaled window size.
	 */
	public void func_147108_a(GuiScreen screen)
	{
		field_71462_r = screen;
		if(screen != null) screen.func_146280_a(this, 427, 240);
	}
}
