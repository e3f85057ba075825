// Stand-in for the game's start: loads the mod, shows the book, feeds it input lines and prints each frame.
package net.minecraft.client.gui;

import com.valnevia.playerstats2.PlayerStats2;
import com.valnevia.playerstats2.gui.GuiStatsBook;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

public class Launcher
{
	public static void main(String[] args) throws Exception
	{
		Minecraft mc = Minecraft.func_71410_x();
		mc.field_71439_g = new EntityPlayerSP();
		if(args.length > 0) mc.field_71439_g.field_71068_ca = Integer.parseInt(args[0]);
		new PlayerStats2().init(new FMLInitializationEvent());
		mc.func_147108_a(new GuiStatsBook(mc.field_71439_g));
		for(Thread t : Thread.getAllStackTraces().keySet()) if(t != Thread.currentThread() && !t.isDaemon()) t.join(5000);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		int x = 0, y = 0;
		String line;
		while(mc.field_71462_r != null && (line = in.readLine()) != null)
		{
			String[] words = line.split(" ");
			if(words[0].equals("key")) mc.field_71462_r.func_73869_a('\0', Integer.parseInt(words[1]));
			else
			{
				x = Integer.parseInt(words[words.length - 2]);
				y = Integer.parseInt(words[words.length - 1]);
				if(words[0].equals("click")) mc.field_71462_r.func_73864_a(x, y, 0);
			}
			System.out.println("screen: " + (mc.field_71462_r == null ? "none" : mc.field_71462_r.getClass().getSimpleName()));
			if(mc.field_71462_r != null) mc.field_71462_r.func_73863_a(x, y, 0);
		}
	}
}
