package com.alvinia.android.demo.googlemaps;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GoogleMapsActivityTest
{
	@Test
	public void handsThePlaceToTheMapsApp()
	{
		GoogleMapsActivity activity = Robolectric.buildActivity(GoogleMapsActivity.class).setup().get();
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("geo:48.8584,2.2945?q=48.8584,2.2945(Eiffel Tower)", intent.getDataString());
	}
}
