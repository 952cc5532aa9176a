/*
 * Turns the rows array into a JavaScript array literal and embeds it in an HTML page that loads
 * the Google Charts loader script. The page is shown in a WebView with JavaScript on, so the chart
 * can draw.
 */
package com.alvinia.android.demo.googlecharts;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * A WebView page that draws the data rows as a column chart with Google Charts.
 */
public class GoogleChartsActivity extends Activity
{
	String[][] rows = {{"Mon", "3"}, {"Tue", "7"}, {"Wed", "5"}};

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		StringBuilder data = new StringBuilder("[['Day', 'Sales']");
		for (String[] row : rows)
		{
			// Each row becomes, for example, , ['Mon', 3], with the label quoted and the value
			// left bare as a number. The outer array's closing bracket is added in the page
			// string.
			data.append(", ['").append(row[0]).append("', ").append(row[1]).append("]");
		}
		WebView webView = new WebView(this);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.loadData("<script src=\"https://www.gstatic.com/charts/loader.js\"></script><script>"
				+ "google.charts.load('current', {packages: ['corechart']});"
				+ "google.charts.setOnLoadCallback(function() { new google.visualization.ColumnChart(document.getElementById('chart'))"
				+ ".draw(google.visualization.arrayToDataTable(" + data + "])); });"
				+ "</script><div id=\"chart\"></div>", "text/html", "UTF-8");
		setContentView(webView);
	}
}
