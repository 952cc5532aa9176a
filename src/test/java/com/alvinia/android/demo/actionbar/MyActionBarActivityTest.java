package com.alvinia.android.demo.actionbar;

import static org.junit.Assert.assertEquals;

import android.view.Window;
import android.widget.Toolbar;

import com.alvinia.android.demo.materialdesign.toolbar.MaterialDesignToolBarActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyActionBarActivityTest
{
	@Test
	public void choosingAnActionShowsItsName()
	{
		MyActionBarActivity activity = Robolectric.buildActivity(MyActionBarActivity.class).setup().get();
		activity.getWindow().performPanelIdentifierAction(Window.FEATURE_OPTIONS_PANEL, 2, 0);
		assertEquals("Share", activity.text.getText().toString());
	}

	@Test
	public void toolbarIsTheActionBarAndItsActionShows()
	{
		MyActionBarActivity activity = Robolectric.buildActivity(MaterialDesignToolBarActivity.class).setup().get();
		Toolbar toolbar = (Toolbar) activity.layout.getChildAt(0);
		assertEquals("Material Design ToolBar", toolbar.getTitle());
		toolbar.getMenu().performIdentifierAction(1, 0);
		assertEquals("Share", activity.text.getText().toString());
	}
}
