/*
 * Holds one shared PacketManager, returned by mgr().
 */
package com.valnevia.playerstats2.network;

import com.valnevia.hammercore.net.PacketManager;

public class PlayerStats2PacketHandler
{
	private static final PacketManager manager = new PacketManager();

	public static PacketManager mgr()
	{
		return manager;
	}
}
