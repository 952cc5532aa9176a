/*
 * Checks that the action bar tabs swap the shared content text, starting with the first tab.
 */
package com.alvinia.android.demo.tabbar;

import static org.junit.Assert.assertEquals;

import android.app.ActionBar;

import com.alvinia.android.demo.DemoTest;

import org.junit.Test;

public class MyTabBarActivityTest extends DemoTest
{
	@Test
	public void selectedTabShowsItsContent()
	{
		MyTabBarActivity activity = start(MyTabBarActivity.class);
		ActionBar actionBar = activity.getActionBar();
		assertEquals("Content of tab One", activity.content.getText().toString());
		// Index 2 is the third tab, so the text must name tab Three.
		actionBar.selectTab(actionBar.getTabAt(2));
		assertEquals("Content of tab Three", activity.content.getText().toString());
	}
}
