package com.alvinia.android.demo.todos;

import android.app.Activity;

public class TodosOverviewActivity extends Activity
{
}
