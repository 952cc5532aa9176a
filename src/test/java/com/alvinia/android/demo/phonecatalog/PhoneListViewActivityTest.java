package com.alvinia.android.demo.phonecatalog;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PhoneListViewActivityTest
{
	@Test
	public void listsEachPhoneOnceAndTapShowsItsSpec()
	{
		Phones.loadPhonesData();
		Phones.loadPhonesData();
		PhoneListViewActivity activity = Robolectric.buildActivity(PhoneListViewActivity.class).setup().get();
		assertEquals(3, activity.getListAdapter().getCount());
		activity.getListView().performItemClick(null, 1, 1);
		assertEquals("5.1 inch screen, 2 GB RAM, 16 GB storage", ShadowToast.getTextOfLatestToast());
	}
}
