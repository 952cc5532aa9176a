/*
 * Puts the action bar in tab mode with three tabs, all reporting to this activity. Selecting a tab
 * rewrites the single TextView with that tab's label; unselect and reselect do nothing.
 */
package com.alvinia.android.demo.tabbar;

import android.app.ActionBar;
import android.app.Activity;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Three action-bar tabs; the selected tab's content shows below the bar.
 */
public class MyTabBarActivity extends Activity implements ActionBar.TabListener
{
	TextView content;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		content = new TextView(this);
		setContentView(content);
		ActionBar actionBar = getActionBar();
		actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
		for (String name : new String[] {"One", "Two", "Three"})
		{
			// Adding the first tab selects it, so onTabSelected runs here and the text already
			// reads Content of tab One.
			actionBar.addTab(actionBar.newTab().setText(name).setTabListener(this));
		}
	}

	@Override
	public void onTabSelected(ActionBar.Tab tab, FragmentTransaction transaction)
	{
		content.setText("Content of tab " + tab.getText());
	}

	@Override
	public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction transaction)
	{
	}

	@Override
	public void onTabReselected(ActionBar.Tab tab, FragmentTransaction transaction)
	{
	}
}
