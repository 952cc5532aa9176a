/*
 * Reaches the list as the detail pane's sibling at index 0 and clicks position 2. It then checks
 * that the detail pane shows the third circle's description.
 */
package com.alvinia.android.demo.multipane;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.ListView;

import com.alvinia.android.demo.DemoTest;

import org.junit.Test;

public class CircleListActivityTest extends DemoTest
{
	@Test
	public void tappedCircleShowsInTheDetailPane()
	{
		CircleListActivity activity = start(CircleListActivity.class);
		ListView list = (ListView) ((ViewGroup) activity.detail.getParent()).getChildAt(0);
		list.performItemClick(null, 2, 2);
		assertEquals("A blue circle, 10 cm across", activity.detail.getText().toString());
	}
}
