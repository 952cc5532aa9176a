/*
 * Starts the maps activity and checks that it fired a view intent carrying the geo URI, with its
 * coordinates and label, unchanged.
 */
package com.alvinia.android.demo.googlemaps;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alvinia.android.demo.DemoTest;

import org.junit.Test;

public class GoogleMapsActivityTest extends DemoTest
{
	@Test
	public void handsThePlaceToTheMapsApp()
	{
		GoogleMapsActivity activity = start(GoogleMapsActivity.class);
		// The intent was started during onCreate, before the activity finished.
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("geo:48.8584,2.2945?q=48.8584,2.2945(Eiffel Tower)", intent.getDataString());
	}
}
