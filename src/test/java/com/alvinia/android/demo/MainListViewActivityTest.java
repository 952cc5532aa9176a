/*
 * Starts the launcher activity. For each expected row it checks the label, clicks the row and
 * checks the class of the activity that starts. It then checks that a click past the last row
 * starts nothing and that the exit button finishes the activity.
 */
package com.alvinia.android.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;

public class MainListViewActivityTest extends DemoTest
{
	// Each row's label and the demo that it starts, in launcher order.
	static final String[][] DEMOS = {
			{"01- Take Picture Demo", "TakePictureActivity"},
			{"02- Google Maps Demo", "GoogleMapsActivity"},
			{"03- Phone Catalog Demo", "PhoneListViewActivity"},
			{"04- Multi Pane Demo", "CircleListActivity"},
			{"05- OpenGL Demo", "MyOpenGLActivity"},
			{"06- Image Slider Demo", "ImageSliderAtivity"},
			{"07- Action Bar Demo", "MyActionBarActivity"},
			{"07- Tab Bar Demo", "MyTabBarActivity"},
			{"08- Navigation Drawer Demo", "NavigationDrawerActivity"},
			{"09- Google Charts Demo", "GoogleChartsActivity"},
			{"10- Custom View Demo", "CustomViewActivity"},
			{"11- Notification Demo", "NotificationActivity"},
			{"13- Rest Call demo", "RestCallActivity"},
			{"14- SQLite Demo", "SQLiteActivity"},
			{"15- Content provider demo", "TodosOverviewActivity"},
			{"16- Material Design ToolBar Demo", "MaterialDesignToolBarActivity"},
			{"17- Material Design Drawer Layout Demo", "MaterialDesignDrawerLayoutActivity"},
			{"18- Material Design CardView Demo", "MaterialDesignCardViewActivity"}};

	@Test
	public void rowsStartTheirDemosAndExitFinishes()
	{
		MainListViewActivity activity = start(MainListViewActivity.class);
		ListView list = (ListView) activity.findViewById(R.id.ListViewMain);
		for (int i = 0; i < DEMOS.length; i++)
		{
			// Rows are built straight from the adapter with no recycled view, so a row exists even
			// if the list has not laid it out.
			TextView row = (TextView) list.getAdapter().getView(i, null, list);
			// The README's start command shows these rows.
			System.out.println(row.getText());
			assertEquals(DEMOS[i][0], row.getText());
			list.performItemClick(row, i, i);
			String started = shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
			// Only the simple class name is compared, so each demo's package does not matter.
			assertEquals(DEMOS[i][1], started.substring(started.lastIndexOf('.') + 1));
		}
		// Position 18 is one past the 18 rows listed, so no activity may start.
		list.performItemClick(null, 18, 18);
		assertNull(shadowOf(activity).getNextStartedActivity());
		activity.findViewById(R.id.main_screen_btn_exit).performClick();
		assertTrue(activity.isFinishing());
	}
}
