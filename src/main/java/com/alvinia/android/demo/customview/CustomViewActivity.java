/*
 * Shows a custom view that draws a magenta circle of radius 50 at a stored centre. Each touch
 * stores the new coordinates in x and y and calls invalidate, which makes the framework call
 * onDraw again at the new centre.
 */
package com.alvinia.android.demo.customview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

/**
 * Shows CircleView, which draws a circle where it was last touched.
 */
public class CustomViewActivity extends Activity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(new CircleView(this));
	}

	static class CircleView extends View
	{
		final Paint paint = new Paint();
		float x = 100;
		float y = 100;

		CircleView(Context context)
		{
			super(context);
			paint.setColor(Color.MAGENTA);
		}

		@Override
		protected void onDraw(Canvas canvas)
		{
			canvas.drawCircle(x, y, 50, paint);
		}

		@Override
		public boolean onTouchEvent(MotionEvent event)
		{
			x = event.getX();
			y = event.getY();
			invalidate();
			// Returning true claims the gesture, so later move events of the same touch also
			// arrive and drag the circle.
			return true;
		}
	}
}
