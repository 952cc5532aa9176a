/*
 * Exercises the contacts database through the list screen and through ContactManager's static
 * methods. Each start seeds four default contacts, and restarting must not add them again. Pausing
 * the first activity closes the shared database, so the second start must reopen it.
 */
package com.alvinia.android.demo.sqlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.alvinia.android.demo.DemoTest;
import com.alvinia.android.demo.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class SQLiteActivityTest extends DemoTest
{
	@Test
	public void listsDefaultsOnceAndAddsAndDeletes()
	{
		// setup and pause run the lifecycle up to onPause without destroying the activity.
		SQLiteActivity first = Robolectric.buildActivity(SQLiteActivity.class).setup().pause().get();
		assertEquals(4, first.getListAdapter().getCount());
		// onPause reaches the kept DBManager, which closes the database.
		assertFalse(DBManager.database.isOpen());
		SQLiteActivity activity = start(SQLiteActivity.class);
		// Still 4 after the restart, so the defaults are seeded only once.
		assertEquals(4, activity.getListAdapter().getCount());
		activity.findViewById(R.id.add).performClick();
		assertEquals(5, activity.getListAdapter().getCount());
		activity.findViewById(R.id.delete).performClick();
		assertEquals(4, activity.getListAdapter().getCount());
		// After an add and a delete, Bob is first, so the delete did not remove him. Items read as
		// "name, phone".
		assertEquals("Bob, 5550000002", activity.getListAdapter().getItem(0));
	}

	@Test
	public void contactManagerReadsUpdatesAndDeletes()
	{
		start(SQLiteActivity.class);
		// Id 2 is Bob in the seeded data.
		Contact bob = ContactManager.getContact(2);
		assertEquals("Bob", bob.getName());
		bob.setPhoneNumber("5559999999");
		// The update returns 1, the number of rows it changed.
		assertEquals(1, ContactManager.updateContact(bob));
		assertEquals("5559999999", ContactManager.getContact(2).getPhoneNumber());
		ContactManager.deleteContact(bob);
		// Three of the four seeded contacts are left.
		assertEquals(3, ContactManager.getContactsCount());
		ContactManager.clearTable();
		assertEquals(0, ContactManager.getContactsCount());
	}
}
