package com.alvinia.android.demo.googlecharts;

import android.app.Activity;

public class GoogleChartsActivity extends Activity
{
}
