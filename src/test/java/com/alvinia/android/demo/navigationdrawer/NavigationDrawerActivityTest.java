/*
 * Checks the navigation drawer on its material-design variant: a click on the toolbar's first
 * child opens the drawer, and a click on a list item shows its title in the content view and
 * closes the drawer. The settle helper finishes each slide before the drawer state is read.
 */
package com.alvinia.android.demo.navigationdrawer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.Toolbar;

import com.alvinia.android.demo.DemoTest;
import com.alvinia.android.demo.materialdesign.drawerlayout.MaterialDesignDrawerLayoutActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

public class NavigationDrawerActivityTest extends DemoTest
{
	// Nothing draws here, so the drawer's slide is stepped to its end as the next frame would.
	static void settle(NavigationDrawerActivity activity)
	{
		// Runs the tasks queued for the next second, so that the drawer's scroller can reach the
		// end of its slide before computeScroll applies the final position.
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		activity.drawer.computeScroll();
		ShadowLooper.idleMainLooper();
	}

	@Test
	public void toolbarOpensTheDrawerAndAnItemShowsAndClosesIt()
	{
		// The variant is started but is read through the drawer, list, content and main fields
		// that the test uses on NavigationDrawerActivity.
		NavigationDrawerActivity activity = start(MaterialDesignDrawerLayoutActivity.class);
		((Toolbar) activity.main.getChildAt(0)).getChildAt(0).performClick();
		settle(activity);
		assertTrue(activity.drawer.isDrawerOpen(activity.list));
		// Position 1 and id 1 stand for the second entry, which the assertion below expects to be
		// "Profile".
		activity.list.performItemClick(null, 1, 1);
		// Settling is needed again because closing the drawer also slides, and isDrawerOpen would
		// still be true mid-way.
		settle(activity);
		assertEquals("Profile", activity.content.getText().toString());
		assertFalse(activity.drawer.isDrawerOpen(activity.list));
	}
}
