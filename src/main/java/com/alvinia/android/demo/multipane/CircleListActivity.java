package com.alvinia.android.demo.multipane;

import android.app.Activity;

public class CircleListActivity extends Activity
{
}
