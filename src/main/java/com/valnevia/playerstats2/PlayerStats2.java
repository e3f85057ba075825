/*
 * Mod entry point: init registers the XP bank stat with PlayerStatRegistry, and proxy holds a
 * shared CommonProxy for stat lookups.
 */
package com.valnevia.playerstats2;

import com.valnevia.playerstats2.api.stats.PlayerStatRegistry;
import com.valnevia.playerstats2.init.ModStats;
import com.valnevia.playerstats2.proxy.CommonProxy;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

@Mod(modid = "playerstats2", version = PlayerStats2.VERSION)
public class PlayerStats2
{
	public static final String VERSION = "2.0";
	public static CommonProxy proxy = new CommonProxy();

	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		// A repeated init adds no copy, since the registry's set already holds this same object.
		PlayerStatRegistry.register(ModStats.xp_bank);
	}
}
