/*
 * Holds the two directions an XP transfer between player and book can take.
 */
package com.valnevia.playerstats2.api.events;

public class XPBankEvent
{
	public enum EnumXPTransferDirection
	{
		TO_BOOK, TO_PLAYER
	}
}
