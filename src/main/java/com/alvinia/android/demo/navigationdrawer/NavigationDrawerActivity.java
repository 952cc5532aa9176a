package com.alvinia.android.demo.navigationdrawer;

import android.app.Activity;

public class NavigationDrawerActivity extends Activity
{
}
