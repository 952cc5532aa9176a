/*
 * Shows a GLSurfaceView whose renderer clears each frame to dark blue and draws one orange
 * triangle from a fixed vertex buffer. The activity forwards onPause and onResume to the view,
 * which pauses and restarts its rendering thread.
 */
package com.alvinia.android.demo.opengl;

import android.app.Activity;
import android.opengl.GLSurfaceView;
import android.os.Bundle;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * A GLSurfaceView whose renderer clears to dark blue and draws one orange triangle.
 */
public class MyOpenGLActivity extends Activity
{
	GLSurfaceView surfaceView;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		surfaceView = new GLSurfaceView(this);
		surfaceView.setRenderer(new TriangleRenderer());
		setContentView(surfaceView);
	}

	@Override
	protected void onPause()
	{
		super.onPause();
		surfaceView.onPause();
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		surfaceView.onResume();
	}

	static class TriangleRenderer implements GLSurfaceView.Renderer
	{
		// x, y, z of each corner; 4 bytes a float.
		final float[] corners = {0f, 0.5f, 0f, -0.5f, -0.5f, 0f, 0.5f, -0.5f, 0f};
		/**
		 * Three corners of three floats take 9 × 4 = 36 bytes. GL reads from a direct buffer in
		 * native byte order. After put, the buffer's position is left at the end.
		 */
		final FloatBuffer vertices = ByteBuffer.allocateDirect(corners.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer().put(corners);

		@Override
		public void onSurfaceCreated(GL10 gl, EGLConfig config)
		{
			gl.glClearColor(0f, 0f, 0.3f, 1f);
		}

		@Override
		public void onSurfaceChanged(GL10 gl, int width, int height)
		{
			gl.glViewport(0, 0, width, height);
		}

		@Override
		public void onDrawFrame(GL10 gl)
		{
			gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
			gl.glColor4f(1f, 0.5f, 0f, 1f);
			gl.glEnableClientState(GL10.GL_VERTEX_ARRAY);
			// Rewinds to the first float, because put left the position at the end and GL reads
			// from the current position.
			vertices.position(0);
			gl.glVertexPointer(3, GL10.GL_FLOAT, 0, vertices);
			gl.glDrawArrays(GL10.GL_TRIANGLES, 0, 3);
			gl.glDisableClientState(GL10.GL_VERTEX_ARRAY);
		}
	}
}
