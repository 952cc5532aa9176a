/*
 * Sends a down event at (30, 40) to the circle view and checks that the view stored those
 * coordinates as the new centre.
 */
package com.alvinia.android.demo.customview;

import static org.junit.Assert.assertEquals;

import android.view.MotionEvent;

import com.alvinia.android.demo.DemoTest;

import org.junit.Test;

public class CustomViewActivityTest extends DemoTest
{
	@Test
	public void touchMovesTheCircle()
	{
		CustomViewActivity.CircleView view = (CustomViewActivity.CircleView) content(start(CustomViewActivity.class));
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 30, 40, 0));
		assertEquals(30, view.x, 0);
		assertEquals(40, view.y, 0);
	}
}
