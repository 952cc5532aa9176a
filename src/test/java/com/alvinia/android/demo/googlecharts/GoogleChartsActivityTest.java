/*
 * Loads the chart activity and checks two things: the page handed to the WebView holds the rows as
 * a data-table literal with unquoted values, and JavaScript is enabled.
 */
package com.alvinia.android.demo.googlecharts;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.alvinia.android.demo.DemoTest;

import org.junit.Test;

public class GoogleChartsActivityTest extends DemoTest
{
	@Test
	public void chartPageHoldsTheRows()
	{
		GoogleChartsActivity activity = start(GoogleChartsActivity.class);
		WebView webView = (WebView) content(activity);
		String page = shadowOf(webView).getLastLoadData().data;
		assertTrue(page.contains("arrayToDataTable([['Day', 'Sales'], ['Mon', 3], ['Tue', 7], ['Wed', 5]])"));
		assertTrue(webView.getSettings().getJavaScriptEnabled());
	}
}
