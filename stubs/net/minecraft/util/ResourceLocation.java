// Stand-in for the game's resource name: a domain and a path.
package net.minecraft.util;

public class ResourceLocation
{
	public final String domain, path;

	/**
	 * Keeps case as given; the game lowercases domain and path.
	 */
	public ResourceLocation(String domain, String path)
	{
		this.domain = domain;
		this.path = path;
	}
}
