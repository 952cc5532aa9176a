package com.alvinia.android.demo.restcall;

import android.app.Activity;

public class RestCallActivity extends Activity
{
}
