package com.alvinia.android.demo.materialdesign.toolbar;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toolbar;

import com.alvinia.android.demo.actionbar.MyActionBarActivity;

/**
 * The action bar demo with a Toolbar set as the action bar (its theme has none) and one action.
 */
public class MaterialDesignToolBarActivity extends MyActionBarActivity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		Toolbar toolbar = new Toolbar(this);
		layout.addView(toolbar, 0);
		setActionBar(toolbar);
		setTitle("Material Design ToolBar");
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		menu.add(0, 1, 0, "Share").setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
		return true;
	}
}
