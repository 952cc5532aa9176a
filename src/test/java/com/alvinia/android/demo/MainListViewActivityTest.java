package com.alvinia.android.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainListViewActivityTest
{
	// Each row's label and the demo that it starts, in launcher order.
	static final String[][] DEMOS = {
			{"01- Take Picture Demo", "takepicture.TakePictureActivity"},
			{"02- Google Maps Demo", "googlemaps.GoogleMapsActivity"},
			{"03- Phone Catalog Demo", "phonecatalog.PhoneListViewActivity"},
			{"04- Multi Pane Demo", "multipane.CircleListActivity"},
			{"05- OpenGL Demo", "opengl.MyOpenGLActivity"},
			{"06- Image Slider Demo", "imageslider.ImageSliderAtivity"},
			{"07- Action Bar Demo", "actionbar.MyActionBarActivity"},
			{"07- Tab Bar Demo", "tabbar.MyTabBarActivity"},
			{"08- Navigation Drawer Demo", "navigationdrawer.NavigationDrawerActivity"},
			{"09- Google Charts Demo", "googlecharts.GoogleChartsActivity"},
			{"10- Custom View Demo", "customview.CustomViewActivity"},
			{"11- Notification Demo", "notification.NotificationActivity"},
			{"13- Rest Call demo", "restcall.RestCallActivity"},
			{"14- SQLite Demo", "sqlite.SQLiteActivity"},
			{"15- Content provider demo", "todos.TodosOverviewActivity"},
			{"16- Material Design ToolBar Demo", "materialdesign.toolbar.MaterialDesignToolBarActivity"},
			{"17- Material Design Drawer Layout Demo", "materialdesign.drawerlayout.MaterialDesignDrawerLayoutActivity"},
			{"18- Material Design CardView Demo", "materialdesign.cardview.MaterialDesignCardViewActivity"}};

	@Test
	public void rowsStartTheirDemosAndExitFinishes()
	{
		MainListViewActivity activity = Robolectric.buildActivity(MainListViewActivity.class).setup().get();
		ListView list = (ListView) activity.findViewById(R.id.ListViewMain);
		for (int i = 0; i < DEMOS.length; i++)
		{
			TextView row = (TextView) list.getAdapter().getView(i, null, list);
			// The README's start command shows these rows.
			System.out.println(row.getText());
			assertEquals(DEMOS[i][0], row.getText());
			list.performItemClick(row, i, i);
			assertEquals("com.alvinia.android.demo." + DEMOS[i][1], shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		}
		list.performItemClick(null, 18, 18);
		assertNull(shadowOf(activity).getNextStartedActivity());
		activity.findViewById(R.id.main_screen_btn_exit).performClick();
		assertTrue(activity.isFinishing());
	}
}
