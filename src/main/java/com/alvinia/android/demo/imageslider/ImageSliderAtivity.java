package com.alvinia.android.demo.imageslider;

import android.app.Activity;

public class ImageSliderAtivity extends Activity
{
}
