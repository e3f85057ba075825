// Stand-in for the game's button: id, place, size and label.
package net.minecraft.client.gui;

public class GuiButton
{
	public int field_146127_k, field_146128_h, field_146129_i, field_146120_f = 200, field_146121_g = 20;
	public String field_146126_j;

	public GuiButton(int id, int x, int y, String label)
	{
		field_146127_k = id;
		field_146128_h = x;
		field_146129_i = y;
		field_146126_j = label;
	}
}
