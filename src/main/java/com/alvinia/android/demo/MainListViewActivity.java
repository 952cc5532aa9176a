/*
 * Launcher screen that lists demo titles in a ListView, starts the matching demo activity when a
 * row is tapped, and has an exit button that finishes it. onCreate inflates the layout, stores
 * itself in a static field and calls Phones.loadPhonesData. It then builds the adapter and wires
 * the click handlers. Every later view lookup, intent and adapter goes through getInstance(), so
 * that static field must be set before populateListView and registerClickCallback run. Row
 * positions map one-to-one onto indices of demoList, which the adapter renders and the click
 * switch decodes.
 */
package com.alvinia.android.demo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.alvinia.android.demo.materialdesign.cardview.MaterialDesignCardViewActivity;
import com.alvinia.android.demo.materialdesign.drawerlayout.MaterialDesignDrawerLayoutActivity;
import com.alvinia.android.demo.materialdesign.toolbar.MaterialDesignToolBarActivity;
import com.alvinia.android.demo.phonecatalog.Phones;
import com.alvinia.android.demo.restcall.RestCallActivity;
import com.alvinia.android.demo.sqlite.SQLiteActivity;
import com.alvinia.android.demo.todos.TodosOverviewActivity;

public class MainListViewActivity extends Activity 
{
	/**
	 * Set in onCreate to the current activity and null until then; each later onCreate of a new
	 * instance overwrites it.
	 */
	public static MainListViewActivity instance = null;
	public static MainListViewActivity getInstance() { return instance; }
	/**
	 * Titles are shown in this order, and a row's position equals its index here and its case
	 * number in the click switch. For example, position 12 shows "13- Rest Call demo" and opens
	 * RestCallActivity. The trailing blank entries render as empty rows and match no case, so
	 * tapping them does nothing.
	 */
	String[] demoList = {  
			"01- Take Picture Demo",
			"02- Google Maps Demo",	
			"03- Phone Catalog Demo",
			"04- Multi Pane Demo",
			"05- OpenGL Demo",
			"06- Image Slider Demo",
			"07- Action Bar Demo",
			"07- Tab Bar Demo",
			"08- Navigation Drawer Demo",
			"09- Google Charts Demo",
			"10- Custom View Demo",
			"11- Notification Demo",
			"13- Rest Call demo",
			"14- SQLite Demo",
			"15- Content provider demo",
			"16- Material Design ToolBar Demo",
			"17- Material Design Drawer Layout Demo",
			"18- Material Design CardView Demo",
			"",	"",	"",	"",	"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			""};	

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		// Must precede the findViewById calls below, which look up views from this layout.
		setContentView(R.layout.mainlistview_activity);

		// Published before the helpers run, because both of them look up views through
		// getInstance().
		instance = MainListViewActivity.this;

		Phones.loadPhonesData();

		// The adapter is attached before the listeners, and both work on the same ListView from
		// the layout.
		populateListView();
		registerClickCallback();
	}

	void populateListView() 
	{
		// MyListAdapter passes getInstance() as its context, so it also depends on the assignment
		// made in onCreate.
		ArrayAdapter<String> adapter = new MyListAdapter();
		ListView list = (ListView) MainListViewActivity.getInstance().findViewById(R.id.ListViewMain);
		list.setAdapter(adapter);
	}

	void registerClickCallback() 
	{
		ListView list = (ListView) MainListViewActivity.getInstance().findViewById(R.id.ListViewMain);  
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() 
		{
			@Override
			public void onItemClick(AdapterView<?> parent, View viewClicked, int position, long id) 
			{
				// Position is the row index in demoList, and positions with no case start nothing.
				switch (position) 
				{
				// Each case builds an explicit intent to one activity class and starts it from the
				// stored instance, which leaves this screen on the back stack.
				case 0:
				{
					Intent intent = new Intent(MainListViewActivity.getInstance(), com.alvinia.android.demo.takepicture.TakePictureActivity.class);
					MainListViewActivity.getInstance().startActivity(intent);
				}break;

				case 1:
				{
					Intent intent = new Intent(MainListViewActivity.getInstance(), com.alvinia.android.demo.googlemaps.GoogleMapsActivity.class);
					MainListViewActivity.getInstance().startActivity(intent);
				}break;

				case 2:
				{
					Intent intent = new Intent(MainListViewActivity.getInstance(), com.alvinia.android.demo.phonecatalog.PhoneListViewActivity.class);
					MainListViewActivity.getInstance().startActivity(intent);    
				}break;

				case 3:
				{
					Intent intent = new Intent(MainListViewActivity.getInstance(), com.alvinia.android.demo.multipane.CircleListActivity.class);
					MainListViewActivity.getInstance().startActivity(intent);    
				}break;

				case 4:
				{
					Intent intent = new Intent(MainListViewActivity.getInstance(), com.alvinia.android.demo.opengl.MyOpenGLActivity.class);
					MainListViewActivity.getInstance().startActivity(intent);    
				}break;

				case 5:
				{
					Intent intent = new Intent(MainListViewActivity.getInstance(), com.alvinia.android.demo.imageslider.ImageSliderAtivity.class);
					MainListViewActivity.getInstance().startActivity(intent);  
				}break;

				case 6:
				{
					Intent intent = new Intent(MainListViewActivity.getInstance(), com.alvinia.android.demo.actionbar.MyActionBarActivity.class);
					MainListViewActivity.getInstance().startActivity(intent);     
				}break;

				// Two titles begin with 07-, and position 7 is the second of them, the tab bar
				// entry.
				case 7:
				{
					Intent intent = new Intent(MainListViewActivity.getInstance(), com.alvinia.android.demo.tabbar.MyTabBarActivity.class);
					MainListViewActivity.getInstance().startActivity(intent);     
				}break;

				case 8:
				{
					Intent intent = new Intent(MainListViewActivity.getInstance(), com.alvinia.android.demo.navigationdrawer.NavigationDrawerActivity.class);
					MainListViewActivity.getInstance().startActivity(intent);     
				}break;
				
				case 9:
				{
					Intent intent = new Intent(MainListViewActivity.getInstance(), com.alvinia.android.demo.googlecharts.GoogleChartsActivity.class);
					MainListViewActivity.getInstance().startActivity(intent);     
				}break;
				
				case 10:
				{
					Intent intent = new Intent(MainListViewActivity.getInstance(), com.alvinia.android.demo.customview.CustomViewActivity.class);
					MainListViewActivity.getInstance().startActivity(intent);     
				}break;
				
				case 11:
				{
					Intent intent = new Intent(MainListViewActivity.getInstance(), com.alvinia.android.demo.notification.NotificationActivity.class);
					MainListViewActivity.getInstance().startActivity(intent);     
				}break;
				
				case 12:
				{
					Intent intent = new Intent(MainListViewActivity.getInstance(), RestCallActivity.class);
					MainListViewActivity.getInstance().startActivity(intent);     
				}break;
				
				case 13:
				{
					Intent intent = new Intent(MainListViewActivity.getInstance(), SQLiteActivity.class);
					MainListViewActivity.getInstance().startActivity(intent);     
				}break;
				
				case 14:
				{
					Intent intent = new Intent(MainListViewActivity.getInstance(), TodosOverviewActivity.class);
					MainListViewActivity.getInstance().startActivity(intent);     
				}break;
				
				case 15:
				{
					Intent intent = new Intent(MainListViewActivity.getInstance(), MaterialDesignToolBarActivity.class);
					MainListViewActivity.getInstance().startActivity(intent);     
				}break;
				
				case 16:
				{
					Intent intent = new Intent(MainListViewActivity.getInstance(), MaterialDesignDrawerLayoutActivity.class);
					MainListViewActivity.getInstance().startActivity(intent);     
				}break;
				
				case 17:
				{
					Intent intent = new Intent(MainListViewActivity.getInstance(), MaterialDesignCardViewActivity.class);
					MainListViewActivity.getInstance().startActivity(intent);     
				}break;

				}
			}
		});

		// Add the button click          
		Button btn_exit = (Button) MainListViewActivity.getInstance().findViewById(R.id.main_screen_btn_exit);
		btn_exit.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View view) 
			{
				// Finishes the activity held in the static field, which is this screen as long as
				// it is the most recently created instance.
				MainListViewActivity.getInstance().finish();
			}
		});
	}

	public class MyListAdapter extends ArrayAdapter<String> 
	{
		public MyListAdapter() 
		{
			// Backs the adapter with demoList itself, so the row count equals the array length,
			// blank entries included.
			super(MainListViewActivity.getInstance(), R.layout.mainlistview_activity_item, demoList);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) 
		{
			// New views are inflated only when convertView is null; recycled rows are reused and
			// just get new text.
			View itemView = convertView;
			if (itemView == null) 
			{
				itemView = MainListViewActivity.getInstance().getLayoutInflater().inflate(R.layout.mainlistview_activity_item, parent, false);
			}

			// Reads demoList by position directly rather than through getItem; both give the same
			// string because the adapter wraps this array.
			String currentProgType = demoList[position];
			TextView textView = (TextView) itemView.findViewById(R.id.main_screen_item_text);
			textView.setText(currentProgType);

			return itemView;
		}             
	}
}
