package com.alvinia.android.demo.sqlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.alvinia.android.demo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SQLiteActivityTest
{
	@Test
	public void listsDefaultsOnceAndAddsAndDeletes()
	{
		ActivityController<SQLiteActivity> first = Robolectric.buildActivity(SQLiteActivity.class).setup();
		assertEquals("Alice, 5550000001", first.get().getListAdapter().getItem(0));
		first.pause().stop().destroy();

		SQLiteActivity activity = Robolectric.buildActivity(SQLiteActivity.class).setup().get();
		assertNotNull(SQLiteActivity.dbManager);
		assertEquals(4, activity.getListAdapter().getCount());
		activity.findViewById(R.id.add).performClick();
		assertEquals(5, activity.getListAdapter().getCount());
		activity.findViewById(R.id.delete).performClick();
		assertEquals(4, activity.getListAdapter().getCount());
		assertEquals("Bob, 5550000002", activity.getListAdapter().getItem(0));
	}

	@Test
	public void contactManagerReadsUpdatesAndDeletes()
	{
		Robolectric.buildActivity(SQLiteActivity.class).setup();
		Contact bob = ContactManager.getContact(2);
		assertEquals("Bob", bob.getName());
		bob.setPhoneNumber("5559999999");
		assertEquals(1, ContactManager.updateContact(bob));
		assertEquals("5559999999", ContactManager.getContact(2).getPhoneNumber());
		ContactManager.deleteContact(bob);
		assertEquals(3, ContactManager.getContactsCount());
		ContactManager.clearTable();
		assertEquals(0, ContactManager.getContactsCount());
	}
}
