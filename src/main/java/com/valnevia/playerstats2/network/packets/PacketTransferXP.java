/*
 * Runs an XP transfer on the server. TO_BOOK moves up to xp points, capped by the player's XP
 * total, into usersXP. TO_PLAYER moves up to xp points, capped by usersXP, back to the player,
 * whose XP is then set from the new total.
 */
package com.valnevia.playerstats2.network.packets;

import com.valnevia.hammercore.common.utils.XPUtil;
import com.valnevia.hammercore.net.IPacket;
import com.valnevia.playerstats2.api.events.XPBankEvent.EnumXPTransferDirection;
import com.valnevia.playerstats2.api.stats.api.PlayerStatsAPI.PlayerStatData;
import com.valnevia.playerstats2.api.stats.api.PlayerStatsAPI;

import java.math.BigInteger;

import net.minecraft.entity.player.EntityPlayer;

public class PacketTransferXP implements IPacket
{
	public EnumXPTransferDirection direction;
	public int xp;

	public PacketTransferXP(EnumXPTransferDirection direction, int xp)
	{
		this.direction = direction;
		this.xp = xp;
	}

	@Override
	public void executeOnServer(EntityPlayer player)
	{
		PlayerStatData stats = PlayerStatsAPI.getStatsFromPlayer(player);
		int total = XPUtil.getXPTotal(player);
		BigInteger moved = BigInteger.valueOf(xp).min(direction == EnumXPTransferDirection.TO_BOOK ? BigInteger.valueOf(total) : stats.usersXP);
		// Negating lets one subtraction serve both ways: storing 1395 of 1395 gives moved -1395,
		// so the bank gains 1395 and the player is set to 0.
		if(direction == EnumXPTransferDirection.TO_BOOK) moved = moved.negate();
		stats.usersXP = stats.usersXP.subtract(moved);
		XPUtil.setPlayerXP(player, total + moved.intValue());
	}
}
