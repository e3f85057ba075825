package com.valnevia.playerstats2.api.util;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class StringFormatter
{
	// Longer keys go first, so "%lm" is not read as "%l" followed by "m".
	public static String formatPattern(String pattern, Map<String, String> replaces)
	{
		List<String> keys = new ArrayList<>(replaces.keySet());
		keys.sort((a, b) -> b.length() - a.length());
		// Every occurrence is replaced, and text inserted earlier can still match a shorter later
		// key.
		for(String key : keys) pattern = pattern.replace(key, replaces.get(key));
		return pattern;
	}
}
