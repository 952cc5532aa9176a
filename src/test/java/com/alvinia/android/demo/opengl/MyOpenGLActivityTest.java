/*
 * Checks that the OpenGL screen's content view is exactly a GLSurfaceView, not a subclass.
 */
package com.alvinia.android.demo.opengl;

import static org.junit.Assert.assertEquals;

import android.opengl.GLSurfaceView;

import com.alvinia.android.demo.DemoTest;

import org.junit.Test;

public class MyOpenGLActivityTest extends DemoTest
{
	@Test
	public void startsWithItsSurface()
	{
		assertEquals(GLSurfaceView.class, content(start(MyOpenGLActivity.class)).getClass());
	}
}
