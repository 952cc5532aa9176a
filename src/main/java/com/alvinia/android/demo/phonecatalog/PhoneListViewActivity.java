package com.alvinia.android.demo.phonecatalog;

import android.app.Activity;

public class PhoneListViewActivity extends Activity
{
}
