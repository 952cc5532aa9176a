/*
 * Lists each stored contact as a "name, phone" line and lets the add and delete views insert a
 * random sample contact or remove the lowest-id row. onCreate creates the DBManager, makes sure
 * the table exists, and fills the string list that backs the adapter. Each click changes the
 * table, refills that list in place and notifies the adapter. The database is opened on resume and
 * closed on pause.
 */
package com.alvinia.android.demo.sqlite;

import android.app.ListActivity;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;

import com.alvinia.android.demo.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Demo for SQLite database.
 */
public class SQLiteActivity extends ListActivity {
	public static DBManager dbManager = null;
	
	public static List<Contact> mockContactList = new ArrayList<Contact>();
	
	ArrayAdapter<String> adapter = null;
	
	List<Contact> contactValues = new ArrayList<Contact>();
	List<String> values = new ArrayList<String>();
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.sqlite_activity);
		dbManager = new DBManager(this);
		ContactManager.createTable();
		
		//Contacts picked at random by the add button
		mockContactList.add(new Contact("Alice", "5550000001"));
		mockContactList.add(new Contact("Bob", "5550000002"));
		mockContactList.add(new Contact("Carol", "5550000003"));
		mockContactList.add(new Contact("Dave", "5550000004"));
		
		refreshData();
	    
	    // The adapter is built over the values list itself, which is why refreshData clears and
	    // refills it rather than replacing it.
	    ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, values);
	    setListAdapter(adapter);
	}
	
	public void refreshData() {
		//Clear data from existing list
		contactValues.clear();
		contactValues = ContactManager.getAllContacts();
		
		//Clear data from existing list
		values.clear();
		
		for (int i = 0; i < contactValues.size(); i++) {
			// Each line joins name and phone number with a comma, for example "Alice, 5550000001".
			values.add(contactValues.get(i).getName() + ", " + contactValues.get(i).getPhoneNumber());
		}
	}
	
	public void onClick(View view) {
	    @SuppressWarnings("unchecked")
		ArrayAdapter<String> adapter = (ArrayAdapter<String>) getListAdapter();
	    
	    switch (view.getId()) {
	    case R.id.add:
	    	Random random = new Random();
	    	// nextInt(4) yields an index from 0 to 3, one of the first four sample contacts.
	    	int randomIndex = random.nextInt(4);
	    	ContactManager.addContact(mockContactList.get(randomIndex));
	    	refreshData();
	    	break;
	    case R.id.delete:
	    	// The visible row count guards against running the delete on an empty table.
	    	if (getListAdapter().getCount() > 0) {
	    		ContactManager.deleteFirst();
	    		//Trigger refreshData()
	    		refreshData();
	    	}
	    	break;
	    }
	    
	    // Runs after either case so the list redraws from the refilled values.
	    adapter.notifyDataSetChanged();
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		
		// The check skips the call while no DBManager has been assigned.
		if (dbManager != null) {
			dbManager.open();
		}
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		
		if (dbManager != null) {
			dbManager.close();
		}
	}
}
