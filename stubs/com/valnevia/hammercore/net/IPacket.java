// Stand-in for HammerCore's packet: what it does on the server.
package com.valnevia.hammercore.net;

import net.minecraft.entity.player.EntityPlayer;

public interface IPacket
{
	void executeOnServer(EntityPlayer player);
}
