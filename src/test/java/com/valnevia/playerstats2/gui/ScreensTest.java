/*
 * JUnit tests that drive the stats book and its screens by calling draw, click, key and button
 * methods directly. They check the open screen, the tooltip lines captured by a book subclass,
 * player and bank XP, and the text and sounds printed into out. Each run of open registers the XP
 * bank and the six proxy stats again, which adds nothing after the first run because the same
 * objects go into a set.
 */
package com.valnevia.playerstats2.gui;

import static org.junit.Assert.*;

import com.valnevia.hammercore.common.utils.XPUtil;
import com.valnevia.playerstats2.PlayerStats2;
import com.valnevia.playerstats2.UpdateCheckThread;
import com.valnevia.playerstats2.api.stats.PlayerStatRegistry;
import com.valnevia.playerstats2.api.stats.api.PlayerStatsAPI.PlayerStatData;
import com.valnevia.playerstats2.api.stats.api.PlayerStatsAPI;
import com.valnevia.playerstats2.api.stats.core.IPlayerStat;

import java.io.*;
import java.lang.reflect.Proxy;
import java.math.BigInteger;
import java.nio.file.Files;
import java.util.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiButton;

import org.junit.*;

// Each test: a player at level 30, the book open; out keeps what is printed.
public class ScreensTest
{
	static final PrintStream console = System.out;
	// Six stats of another mod: max level 5, no icons
	static final IPlayerStat[] other = new IPlayerStat[6];
	final ByteArrayOutputStream out = new ByteArrayOutputStream();
	final Minecraft mc = Minecraft.func_71410_x();
	List<String> tooltip;
	GuiStatsBook book;
	PlayerStatData stats;
	GuiXPBank bank;

	@Before
	public void open()
	{
		System.setOut(new PrintStream(out));
		new PlayerStats2().init(null);
		for(int i = 0; i < 6; i++)
		{
			final String name = "stat.other" + i;
			// Built once and kept: each proxy answers with its name, its name's hash and a maximum
			// level of 5, and with null to any other call.
			if(other[i] == null) other[i] = (IPlayerStat)Proxy.newProxyInstance(IPlayerStat.class.getClassLoader(), new Class[] {IPlayerStat.class}, (stat, m, a) -> m.getName().equals("getStatName") ? name : m.getName().equals("hashCode") ? name.hashCode() : m.getName().equals("getMaxLevel") ? (Object)5 : null);
			PlayerStatRegistry.register(other[i]);
		}
		// A new player for each test gets fresh data, because the stats map is keyed by player
		// object.
		mc.field_71439_g = new EntityPlayerSP();
		mc.field_71439_g.field_71068_ca = 30;
		stats = PlayerStatsAPI.getStatsFromPlayer(mc.field_71439_g);
		// Captures the last tooltip lines instead of drawing them; tooltip stays null until one is
		// shown.
		mc.func_147108_a(book = new GuiStatsBook(mc.field_71439_g)
		{
			@Override
			protected void func_146283_a(List<String> lines, int x, int y)
			{
				tooltip = lines;
			}
		});
	}

	@After
	public void close()
	{
		System.setOut(console);
	}

	boolean printed(String regex)
	{
		// (?s) lets .* cross line breaks, so a match may start anywhere in out.
		return out.toString().matches("(?s).*" + regex + ".*");
	}

	@Test
	public void iconsSixARowWithNameAndLevelTooltip()
	{
		stats.levels.put(other[0], 3);
		// With the XP bank registered first, 140,75 hovers its icon, 160,75 hovers other0's, and
		// 135,100 hovers the seventh icon, other5.
		book.func_73863_a(140, 75, 0);
		assertEquals(Arrays.asList("XP Bank"), tooltip);
		book.func_73863_a(160, 75, 0);
		assertEquals(Arrays.asList("stat.other0", "Level 3/5"), tooltip);
		book.func_73863_a(135, 100, 0);
		assertEquals("stat.other5", tooltip.get(0));
	}

	@Test
	public void clickOpensStatPage() throws Exception
	{
		book.func_73864_a(10, 10, 0);
		assertSame(book, mc.field_71462_r);
		book.func_73864_a(160, 75, 0);
		GuiStat page = (GuiStat)mc.field_71462_r;
		page.func_73863_a(0, 0, 0);
		assertTrue(printed("sound: ui.button.click.*: stat.other0\n.*: Level 0/5"));
		page.func_73869_a('\0', 1);
		assertSame(book, mc.field_71462_r);
		// Opening the XP bank's stat page ends on GuiXPBank, because the page's setup swaps
		// screens at once.
		book.func_73864_a(140, 75, 0);
		assertTrue(mc.field_71462_r instanceof GuiXPBank);
	}

	@Test
	public void escapeOrInventoryKeyClosesBook() throws Exception
	{
		// Key 1 is Escape; 18 is the key the inventory binding matches in these tests.
		book.func_73869_a('\0', 1);
		assertNull(mc.field_71462_r);
		assertEquals("sound: playerstats2:stats_book_closed\n", out.toString());
		mc.func_147108_a(book);
		book.func_73869_a('\0', 18);
		assertNull(mc.field_71462_r);
	}

	void check(String data) throws Exception
	{
		// The book's check ends first
		for(Thread t : Thread.getAllStackTraces().keySet()) if(t instanceof UpdateCheckThread) t.join();
		File file = File.createTempFile("update", null);
		Files.write(file.toPath(), data.getBytes("UTF-8"));
		System.setProperty("playerstats2.updates", file.toURI().toString());
		// run is called on this thread, so the results are in place when check returns; each call
		// replaces internetData as a whole.
		new UpdateCheckThread().run();
	}

	@Test
	public void newVersionLampShowsNewsAndChangelog() throws Exception
	{
		// 9.9 is not VERSION, so the lamp at 210,170 shows newstring with %s filled by lmv and the
		// text split at <br>.
		check("lmv=9.9\nnewstring=&aV %s<br>out\nchangelog=one<br>&ltwo");
		book.func_73863_a(210, 170, 0);
		assertEquals(Arrays.asList("\u00a7aV 9.9", "out"), tooltip);
		book.func_73864_a(210, 170, 0);
		mc.field_71462_r.func_73863_a(0, 0, 0);
		assertTrue(printed("sound: ui.button.click\n.*: one\n.*: \u00a7ltwo"));
		((GuiChangelog)mc.field_71462_r).func_73869_a('\0', 1);
		assertSame(book, mc.field_71462_r);
	}

	@Test
	public void sameVersionOrNoNewsShowNothing() throws Exception
	{
		// A matching lmv gives status 0; a newer lmv with no newstring shows no lamp tooltip.
		check("lmv=" + PlayerStats2.VERSION);
		assertEquals(0, UpdateCheckThread.VERSION_STATUS);
		check("lmv=9.9");
		book.func_73863_a(210, 170, 0);
		assertNull(tooltip);
	}

	GuiXPBank bank(long bankXP)
	{
		stats.usersXP = BigInteger.valueOf(bankXP);
		mc.func_147108_a(bank = new GuiXPBank(book));
		return bank;
	}

	void press(int id, int bankXP, int playerXP)
	{
		bank.func_146284_a(new GuiButton(id, 0, 0, ""));
		bank.func_73863_a(0, 0, 0);
		assertEquals(bankXP, stats.usersXP.intValue());
		assertEquals(playerXP, XPUtil.getXPTotal(mc.field_71439_g));
	}

	@Test
	public void bankStoresAllThenDrawsOneAndTenLevels()
	{
		bank(0);
		bank.func_73863_a(0, 0, 0);
		// Level 30 with no progress is 1395 XP: 315 for levels 0 to 14 plus 1080 for levels 15 to
		// 29.
		assertTrue(printed("XP Bank: \u00a7r0 XP\n.*: 0\n.*: Total XP: 1395\n"));
		press(1, 1395, 0);
		assertTrue(printed(": 30\n.*: Total XP: 0\n"));
		// Button 2 gives 7, the cost of level 0; button 3 gives 180, the cost from level 1 to
		// level 11, leaving 187 XP at exactly level 11.
		press(2, 1388, 7);
		press(3, 1208, 187);
		assertEquals(11, mc.field_71439_g.field_71068_ca);
	}

	@Test
	public void bankGivesNoMoreThanItHoldsAndStoresNothingFromNothing()
	{
		bank(5);
		mc.field_71439_g.field_71068_ca = 0;
		// At level 0 there is no XP to store, so nothing moves; button 3 then asks for 180 but
		// gets only the 5 banked.
		press(1, 5, 0);
		press(3, 0, 5);
		bank(1L << 32).func_73863_a(0, 0, 0);
		assertTrue(printed(": TOO MUCH!!!\n"));
	}

	@Test
	public void bankBackButtonAndEscapeReturnToBook() throws Exception
	{
		bank(0);
		bank.func_146284_a(bank.back);
		assertSame(book, mc.field_71462_r);
		mc.func_147108_a(bank);
		bank.func_73869_a('\0', 1);
		assertSame(book, mc.field_71462_r);
	}
}
