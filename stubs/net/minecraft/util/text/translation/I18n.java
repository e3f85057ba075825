// Stand-in for the game's translator: reads the mod's en_us.lang.
package net.minecraft.util.text.translation;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class I18n
{
	private static final Map<String, String> translations = new HashMap<>();

	static
	{
		// Reads only this one file, where the game loads every language file in use.
		new BufferedReader(new InputStreamReader(I18n.class.getResourceAsStream("/assets/playerstats2/lang/en_us.lang"), StandardCharsets.UTF_8)).lines().filter(line -> line.contains("=")).forEach(line -> translations.put(line.substring(0, line.indexOf('=')), line.substring(line.indexOf('=') + 1)));
	}

	public static String func_74838_a(String key)
	{
		return translations.getOrDefault(key, key);
	}
}
