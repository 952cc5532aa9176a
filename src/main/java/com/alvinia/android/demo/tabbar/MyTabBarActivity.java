package com.alvinia.android.demo.tabbar;

import android.app.Activity;

public class MyTabBarActivity extends Activity
{
}
