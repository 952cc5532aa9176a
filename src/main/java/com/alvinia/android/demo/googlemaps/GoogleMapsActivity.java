package com.alvinia.android.demo.googlemaps;

import android.app.Activity;

public class GoogleMapsActivity extends Activity
{
}
