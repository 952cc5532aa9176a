package com.alvinia.android.demo.tabbar;

import static org.junit.Assert.assertEquals;

import android.app.ActionBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyTabBarActivityTest
{
	@Test
	public void selectedTabShowsItsContent()
	{
		MyTabBarActivity activity = Robolectric.buildActivity(MyTabBarActivity.class).setup().get();
		ActionBar actionBar = activity.getActionBar();
		assertEquals("Content of tab One", activity.content.getText().toString());
		actionBar.selectTab(actionBar.getTabAt(2));
		assertEquals("Content of tab Three", activity.content.getText().toString());
	}
}
