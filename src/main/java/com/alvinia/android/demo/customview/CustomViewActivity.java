package com.alvinia.android.demo.customview;

import android.app.Activity;

public class CustomViewActivity extends Activity
{
}
