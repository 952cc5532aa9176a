package com.alvinia.android.demo.actionbar;

import android.app.Activity;

public class MyActionBarActivity extends Activity
{
}
