/*
 * Checks that choosing the action with id 2 writes Share into the action bar demo's text. It also
 * checks that the toolbar subclass puts its Toolbar at index 0 of the layout, titles it, and
 * routes its single action, id 1, to the same text.
 */
package com.alvinia.android.demo.actionbar;

import static org.junit.Assert.assertEquals;

import android.view.Window;
import android.widget.Toolbar;

import com.alvinia.android.demo.DemoTest;
import com.alvinia.android.demo.materialdesign.toolbar.MaterialDesignToolBarActivity;

import org.junit.Test;

public class MyActionBarActivityTest extends DemoTest
{
	@Test
	public void choosingAnActionShowsItsName()
	{
		MyActionBarActivity activity = start(MyActionBarActivity.class);
		activity.getWindow().performPanelIdentifierAction(Window.FEATURE_OPTIONS_PANEL, 2, 0);
		assertEquals("Share", activity.text.getText().toString());
	}

	@Test
	public void toolbarIsTheActionBarAndItsActionShows()
	{
		MyActionBarActivity activity = start(MaterialDesignToolBarActivity.class);
		Toolbar toolbar = (Toolbar) activity.layout.getChildAt(0);
		assertEquals("Material Design ToolBar", toolbar.getTitle());
		toolbar.getMenu().performIdentifierAction(1, 0);
		assertEquals("Share", activity.text.getText().toString());
	}
}
