/*
 * Lists the keys of the Phones map in insertion order. A tap looks the tapped name up in the map
 * and shows its spec in a long Toast.
 */
package com.alvinia.android.demo.phonecatalog;

import android.app.ListActivity;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import java.util.ArrayList;

/**
 * Lists the phones that Phones.loadPhonesData filled; tapping one shows its spec.
 */
public class PhoneListViewActivity extends ListActivity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The key names are copied into a new list once, here. If Phones.loadPhonesData has not
		// run yet, the list is empty, and later loads do not show.
		setListAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, new ArrayList<String>(Phones.phones.keySet())));
	}

	@Override
	protected void onListItemClick(ListView list, View view, int position, long id)
	{
		Toast.makeText(this, Phones.phones.get(list.getItemAtPosition(position)), Toast.LENGTH_LONG).show();
	}
}
