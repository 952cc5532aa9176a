package com.alvinia.android.demo.materialdesign.drawerlayout;

import android.app.Activity;

public class MaterialDesignDrawerLayoutActivity extends Activity
{
}
