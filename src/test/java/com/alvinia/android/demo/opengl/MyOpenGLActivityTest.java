package com.alvinia.android.demo.opengl;

import static org.junit.Assert.assertEquals;

import android.opengl.GLSurfaceView;
import android.view.ViewGroup;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyOpenGLActivityTest
{
	@Test
	public void startsWithItsSurfaceAndTheRendererDrawsOneTriangle()
	{
		MyOpenGLActivity activity = Robolectric.buildActivity(MyOpenGLActivity.class).setup().get();
		assertEquals(GLSurfaceView.class, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0).getClass());

		// GL does nothing here, so a GL10 that records each call stands in for it.
		final List<String> calls = new ArrayList<String>();
		GL10 gl = (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[] {GL10.class}, new InvocationHandler()
		{
			@Override
			public Object invoke(Object proxy, Method method, Object[] args)
			{
				calls.add(method.getName() + (method.getName().equals("glDrawArrays") ? Arrays.toString(args) : ""));
				return null;
			}
		});
		new MyOpenGLActivity.TriangleRenderer().onDrawFrame(gl);
		assertEquals("glClear", calls.get(0));
		assertEquals("glDrawArrays[" + GL10.GL_TRIANGLES + ", 0, 3]", calls.get(4));
	}
}
