package com.alvinia.android.demo;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Base of the tests: runs them under Robolectric and starts activities as the launcher does.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class DemoTest
{
	protected static <T extends Activity> T start(Class<T> activityClass)
	{
		return Robolectric.buildActivity(activityClass).setup().get();
	}

	// The view that the activity set as its content.
	protected static View content(Activity activity)
	{
		return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
	}
}
