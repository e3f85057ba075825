// Stand-in for HammerCore's texture region: render binds its texture and draws the region.
package com.valnevia.hammercore.client;

import com.valnevia.hammercore.client.utils.RenderUtil;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

public class UV
{
	public final ResourceLocation texture;
	public final double u, v;

	public UV(ResourceLocation texture, double u, double v, double width, double height)
	{
		this.texture = texture;
		this.u = u;
		this.v = v;
	}

	public void render(double x, double y, double width, double height)
	{
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		RenderUtil.drawTexturedModalRect(x, y, u, v, width, height);
	}
}
