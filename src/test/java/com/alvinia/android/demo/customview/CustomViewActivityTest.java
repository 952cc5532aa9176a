package com.alvinia.android.demo.customview;

import static org.junit.Assert.assertEquals;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CustomViewActivityTest
{
	@Test
	public void touchMovesTheCircle()
	{
		CustomViewActivity activity = Robolectric.buildActivity(CustomViewActivity.class).setup().get();
		View view = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 30, 40, 0));
		final float[] circle = new float[2];
		view.draw(new Canvas()
		{
			@Override
			public void drawCircle(float cx, float cy, float radius, Paint paint)
			{
				circle[0] = cx;
				circle[1] = cy;
			}
		});
		assertEquals(30, circle[0], 0);
		assertEquals(40, circle[1], 0);
	}
}
