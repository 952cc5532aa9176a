package com.alvinia.android.demo.takepicture;

import android.app.Activity;

public class TakePictureActivity extends Activity
{
}
