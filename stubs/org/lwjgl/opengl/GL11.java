// Stand-in for LWJGL's OpenGL 1.1 calls: they do nothing.
package org.lwjgl.opengl;

public class GL11
{
	public static final int GL_BLEND = 3042;

	public static void glEnable(int cap)
	{
	}

	public static void glDisable(int cap)
	{
	}

	public static void glColor3f(float r, float g, float b)
	{
	}

	public static void glColor4f(float r, float g, float b, float a)
	{
	}

	public static void glPushMatrix()
	{
	}

	public static void glPopMatrix()
	{
	}

	public static void glTranslated(double x, double y, double z)
	{
	}

	public static void glScaled(double x, double y, double z)
	{
	}
}
