package com.alvinia.android.demo.opengl;

import android.app.Activity;

public class MyOpenGLActivity extends Activity
{
}
