package com.alvinia.android.demo.googlemaps;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * Shows a place on Google Maps by handing a geo: URI to the maps app.
 */
public class GoogleMapsActivity extends Activity
{
	static final String PLACE = "geo:48.8584,2.2945?q=48.8584,2.2945(Eiffel Tower)";

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(PLACE)));
		finish();
	}
}
