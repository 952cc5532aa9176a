package com.alvinia.android.demo.imageslider;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImageSliderAtivityTest
{
	@Test
	public void holdsThreeImagesAndMovesToTheNext()
	{
		ImageSliderAtivity activity = Robolectric.buildActivity(ImageSliderAtivity.class).setup().get();
		assertEquals(3, activity.pager.getAdapter().getCount());
		activity.pager.arrowScroll(android.view.View.FOCUS_RIGHT);
		assertEquals(1, activity.pager.getCurrentItem());
	}
}
