// Stand-in for HammerCore's packet manager: as in single-player, a packet runs on the server at once.
package com.valnevia.hammercore.net;

import net.minecraft.client.Minecraft;

public class PacketManager
{
	public void sendToServer(IPacket packet)
	{
		packet.executeOnServer(Minecraft.func_71410_x().field_71439_g);
	}
}
