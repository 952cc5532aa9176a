/*
 * Builds a DrawerLayout with two children. The first, a vertical layout holding a TextView, fills
 * the screen as content; the second, a list of item names, slides in from the start edge. Choosing
 * an item writes its name into the content and closes the drawer. drawer, main and list are
 * protected so a subclass can add a toolbar to main and open the drawer on list.
 */
package com.alvinia.android.demo.navigationdrawer;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

/**
 * A DrawerLayout whose drawer lists items; choosing one shows it in the content and closes the
 * drawer.
 */
public class NavigationDrawerActivity extends Activity implements AdapterView.OnItemClickListener
{
	String[] items = {"Home", "Profile", "Settings"};
	protected DrawerLayout drawer;
	protected LinearLayout main;
	protected ListView list;
	TextView content;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		main = new LinearLayout(this);
		main.setOrientation(LinearLayout.VERTICAL);
		content = new TextView(this);
		main.addView(content);
		list = new ListView(this);
		list.setBackgroundColor(Color.WHITE);
		list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, items));
		list.setOnItemClickListener(this);
		drawer = new DrawerLayout(this);
		drawer.addView(main, new DrawerLayout.LayoutParams(DrawerLayout.LayoutParams.MATCH_PARENT, DrawerLayout.LayoutParams.MATCH_PARENT));
		// Converts 240 dp to pixels, so on a density-2 screen the drawer is 480 px wide.
		// Gravity.START is what marks this child as the drawer.
		drawer.addView(list, new DrawerLayout.LayoutParams((int) (240 * getResources().getDisplayMetrics().density), DrawerLayout.LayoutParams.MATCH_PARENT, Gravity.START));
		setContentView(drawer);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id)
	{
		content.setText(items[position]);
		drawer.closeDrawer(list);
	}
}
