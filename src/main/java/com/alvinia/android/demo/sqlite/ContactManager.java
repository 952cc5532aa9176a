/*
 * Static helpers that keep a contacts table of id, name and phone number in the database held by
 * DBManager.database, which must be open before any call. createTable checks isTableExists and,
 * only when the table is new, seeds four rows through addContact. The other methods read, insert,
 * update or delete rows by id. The activity drives addContact, deleteFirst and getAllContacts.
 */
package com.alvinia.android.demo.sqlite;

import android.content.ContentValues;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public class ContactManager {
	
	public static boolean isTableExists() {
		boolean ret = false;
		
		// COUNT(*) always returns one row, so the result is true only when sqlite_master lists a
		// table named contacts.
		Cursor cursor = DBManager.database.rawQuery("SELECT COUNT(*) FROM sqlite_master WHERE type = ? AND name = ?", new String[] {"table", "contacts"});
		if (cursor.moveToFirst()) {
			int count = cursor.getInt(0);
			cursor.close();
			
			if (0 < count) {
				ret = true;
			}
		}
		
		return ret;
	}
	
	public static void clearTable() {
		String sqlQuery = "";
		sqlQuery += "DELETE FROM contacts;";
		DBManager.database.execSQL(sqlQuery);
	}
	
	public static void deleteFirst() {
		String sqlQuery = "";
		// The subquery picks the row with the smallest id, so ids 3, 5 and 9 leave 5 and 9.
		sqlQuery += "DELETE FROM contacts WHERE id IN (SELECT id FROM contacts ORDER BY id LIMIT 1);";
		DBManager.database.execSQL(sqlQuery);
	}
	
	public static void createTable() {
		// Seeding runs only when the table is missing, so reopening the app does not add the four
		// rows again.
		if (!isTableExists()) {

			String sqlQuery = "";
			sqlQuery += "CREATE TABLE IF NOT EXISTS contacts (";
			sqlQuery += "id INTEGER PRIMARY KEY,";
			sqlQuery += "name TEXT,";
			sqlQuery += "phone_number TEXT";
			sqlQuery += ")";
			DBManager.database.execSQL(sqlQuery);
			
			//Insert default rows
			addContact(new Contact("Alice", "5550000001"));
		    addContact(new Contact("Bob", "5550000002"));
		    addContact(new Contact("Carol", "5550000003"));
		    addContact(new Contact("Dave", "5550000004"));
		}
	}
	
	// Adding new contact
	public static void addContact(Contact contact) { 
	    String sqlQuery = "";
	    // id is left out, so SQLite fills the INTEGER PRIMARY KEY column with a new row id.
	    sqlQuery += "INSERT INTO contacts (";
	    sqlQuery += "name,";
	    sqlQuery += "phone_number";
	    sqlQuery += ") ";
	    sqlQuery += "VALUES (";
	    sqlQuery += "?, ";
	    sqlQuery += "?";
	    sqlQuery += ");";
		// Name and phone are bound to the two placeholders in that order.
		DBManager.database.execSQL(sqlQuery, new Object[] { contact.getName(), contact.getPhoneNumber() });
	}

	// Getting single contact
	public static Contact getContact(int id) {
	    Cursor cursor = DBManager.database.query("contacts", new String[] { "id",
	            "name", "phone_number" }, "id=?",
	            new String[] { String.valueOf(id) }, null, null, null, null);
	    if (cursor != null) {
		    cursor.moveToFirst();
	    }

	    // Column indexes follow the projection above: 0 id, 1 name, 2 phone_number.
	    // A missing id gives null.
	    Contact contact = cursor.getCount() == 0 ? null : new Contact(Integer.parseInt(cursor.getString(0)), cursor.getString(1), cursor.getString(2));
	    cursor.close();
	    return contact;
	}
	 
	// Getting All Contacts
	public static List<Contact> getAllContacts() {
	    List<Contact> contactList = new ArrayList<Contact>();
	    // SELECT * returns the columns in table order, which the getString(0), getString(1) and
	    // getString(2) indexes below rely on.
	    String selectQuery = "SELECT * FROM contacts";
	    Cursor cursor = DBManager.database.rawQuery(selectQuery, null);
	    
	    // An empty table skips the loop and returns an empty list.
	    if (cursor.moveToFirst()) {
		    do {
		    	Contact contact = new Contact();
		        contact.setID(Integer.parseInt(cursor.getString(0)));
		        contact.setName(cursor.getString(1));
		        contact.setPhoneNumber(cursor.getString(2));
		        contactList.add(contact);
		    } while (cursor.moveToNext());
	    }
	    cursor.close();
	 
	    // return contact list
	    return contactList;
	}
	 
	// Updating single contact
	public static int updateContact(Contact contact) {
	    ContentValues values = new ContentValues();
	    values.put("name", contact.getName());
	    values.put("phone_number", contact.getPhoneNumber());
	 
	    // updating row
	    return DBManager.database.update("contacts", values, "id = ?", new String[] { String.valueOf(contact.getID()) });
	}
	 
	// Deleting single contact
	public static void deleteContact(Contact contact) {
		DBManager.database.delete("contacts", "id = ?", new String[] { String.valueOf(contact.getID()) });
	}
	 
	// Getting contacts Count
	public static int getContactsCount() {
	    String countQuery = "SELECT  * FROM contacts";
	    // Counts rows by fetching every row and reading the cursor's size.
	    Cursor cursor = DBManager.database.rawQuery(countQuery, null);
	    int count = cursor.getCount();
	    cursor.close();
	 
	    // return count
	    return count;
	}
}
