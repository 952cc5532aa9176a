/*
 * Checks that the phone data loads only once and that tapping a row toasts that phone's spec.
 */
package com.alvinia.android.demo.phonecatalog;

import static org.junit.Assert.assertEquals;

import com.alvinia.android.demo.DemoTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class PhoneListViewActivityTest extends DemoTest
{
	@Test
	public void listsEachPhoneOnceAndTapShowsItsSpec()
	{
		// Loading twice on purpose: the count of 3 below proves that the second call adds no
		// duplicates.
		Phones.loadPhonesData();
		Phones.loadPhonesData();
		PhoneListViewActivity activity = start(PhoneListViewActivity.class);
		assertEquals(3, activity.getListAdapter().getCount());
		// Position 1 is the second phone, whose spec the toast must show.
		activity.getListView().performItemClick(null, 1, 1);
		assertEquals("5.1 inch screen, 2 GB RAM, 16 GB storage", ShadowToast.getTextOfLatestToast());
	}
}
