/*
 * Lays out a list of circle names and a detail TextView side by side. Tapping a name looks up the
 * text at the same position in details and shows it in the detail pane.
 */
package com.alvinia.android.demo.multipane;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

/**
 * Two panes on one screen: the list of circles, and the detail of the one tapped.
 */
public class CircleListActivity extends Activity
{
	String[] names = {"Small circle", "Medium circle", "Large circle"};
	/**
	 * Parallel to names: index i of each array describes the same circle, so both arrays must keep
	 * the same length and order.
	 */
	String[] details = {"A red circle, 1 cm across", "A green circle, 5 cm across", "A blue circle, 10 cm across"};
	TextView detail;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		LinearLayout layout = new LinearLayout(this);
		ListView list = new ListView(this);
		list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, names));
		list.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id)
			{
				detail.setText(details[position]);
			}
		});
		// Width 0 with weights 1 and 2 gives the list one third of the row width and the detail
		// pane two thirds.
		layout.addView(list, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
		detail = new TextView(this);
		layout.addView(detail, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 2));
		setContentView(layout);
	}
}
