package com.alvinia.android.demo.todos;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import android.view.ViewGroup;

import com.alvinia.android.demo.DemoTest;

import org.junit.Test;

public class TodosOverviewActivityTest extends DemoTest
{
	@Test
	public void addsThroughTheProviderAndLongPressDeletes()
	{
		TodosOverviewActivity activity = start(TodosOverviewActivity.class);
		for (String todo : new String[] {"Milk", "Bread"})
		{
			activity.summary.setText(todo);
			((ViewGroup) activity.list.getParent()).getChildAt(1).performClick();
		}
		assertEquals(2, activity.adapter.getCount());
		// The listener is called directly with no view, passing position 0 and that row's id.
		activity.list.getOnItemLongClickListener().onItemLongClick(activity.list, null, 0, activity.adapter.getItemId(0));
		assertEquals(1, activity.adapter.getCount());
		// Column 1 of the cursor holds the summary, so "Milk" was the row deleted.
		assertEquals("Bread", ((Cursor) activity.adapter.getItem(0)).getString(1));
	}
}
