package com.alvinia.android.demo.materialdesign.cardview;

import android.app.Activity;

public class MaterialDesignCardViewActivity extends Activity
{
}
