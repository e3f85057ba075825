/*
 * Fetches a properties file from the URL in the playerstats2.updates system property when run
 * (normally on its own thread through START), keeps its pairs in internetData, and sets
 * VERSION_STATUS to 0 when lmv equals VERSION and 1 otherwise, so a file without lmv also gives 1.
 */
package com.valnevia.playerstats2;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class UpdateCheckThread extends Thread
{
	public static volatile int VERSION_STATUS = 0;
	public static Map<String, String> internetData = new HashMap<>();
	private static boolean started;
	// Starts one check, the first time it runs
	public static final Runnable START = () ->
	{
		if(started) return;
		started = true;
		new UpdateCheckThread().start();
	};

	@Override
	public void run()
	{
		String url = System.getProperty("playerstats2.updates");
		if(url == null) return;
		// A failed fetch is swallowed, and internetData and VERSION_STATUS keep their previous
		// values.
		try(InputStream in = new URL(url).openStream())
		{
			Properties data = new Properties();
			data.load(new InputStreamReader(in, StandardCharsets.UTF_8));
			internetData = (Map)data;
			VERSION_STATUS = PlayerStats2.VERSION.equals(internetData.get("lmv")) ? 0 : 1;
		}
		catch(IOException e)
		{
		}
	}
}
