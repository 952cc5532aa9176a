package com.alvinia.android.demo.materialdesign.toolbar;

import android.app.Activity;

public class MaterialDesignToolBarActivity extends Activity
{
}
