/*
 * Builds a vertical layout that holds one TextView and offers two menu items that always show as
 * action-bar actions. Choosing either item writes its title into that TextView.
 */
package com.alvinia.android.demo.actionbar;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Two action items in the action bar; choosing one shows its name.
 */
public class MyActionBarActivity extends Activity
{
	/**
	 * Protected so that a subclass can insert views above the text, as the toolbar demo does at
	 * index 0.
	 */
	protected LinearLayout layout;
	TextView text;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		text = new TextView(this);
		layout.addView(text);
		setContentView(layout);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		menu.add(0, 1, 0, "Search").setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
		menu.add(0, 2, 0, "Share").setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		text.setText(item.getTitle());
		return true;
	}
}
