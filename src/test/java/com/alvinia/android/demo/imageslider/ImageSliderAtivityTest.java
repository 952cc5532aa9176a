/*
 * Checks that the pager holds three pages and that one arrow scroll to the right moves from page 0
 * to page 1.
 */
package com.alvinia.android.demo.imageslider;

import static org.junit.Assert.assertEquals;

import com.alvinia.android.demo.DemoTest;

import org.junit.Test;

public class ImageSliderAtivityTest extends DemoTest
{
	@Test
	public void holdsThreeImagesAndMovesToTheNext()
	{
		ImageSliderAtivity activity = start(ImageSliderAtivity.class);
		assertEquals(3, activity.pager.getAdapter().getCount());
		activity.pager.arrowScroll(android.view.View.FOCUS_RIGHT);
		assertEquals(1, activity.pager.getCurrentItem());
	}
}
