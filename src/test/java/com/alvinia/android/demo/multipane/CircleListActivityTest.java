package com.alvinia.android.demo.multipane;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CircleListActivityTest
{
	@Test
	public void tappedCircleShowsInTheDetailPane()
	{
		CircleListActivity activity = Robolectric.buildActivity(CircleListActivity.class).setup().get();
		ListView list = (ListView) ((ViewGroup) activity.detail.getParent()).getChildAt(0);
		list.performItemClick(null, 2, 2);
		assertEquals("A blue circle, 10 cm across", activity.detail.getText().toString());
	}
}
