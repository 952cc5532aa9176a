package com.alvinia.android.demo.notification;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Opened by a tap on either notification; shows the title and text extras that it is started with.
 */
public class NotificationView extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		TextView textView = new TextView(this);
		textView.setText(getIntent().getStringExtra("title") + "\n" + getIntent().getStringExtra("text"));
		setContentView(textView);
	}
}
