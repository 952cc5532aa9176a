/*
 * Builds a field prefilled with an address, a Call button and a response TextView. Each click
 * reads the field on the main thread and fetches the address on a new background thread. The body,
 * or the exception text, is then posted back to the main thread for display.
 */
package com.alvinia.android.demo.restcall;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.net.URL;
import java.util.Scanner;

/**
 * Calls the REST address in the field with an HTTP GET off the main thread and shows the response
 * body, or the error.
 */
public class RestCallActivity extends Activity implements View.OnClickListener
{
	EditText address;
	TextView response;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		address = new EditText(this);
		address.setText("https://jsonplaceholder.typicode.com/posts/1");
		layout.addView(address);
		Button call = new Button(this);
		call.setText("Call");
		call.setOnClickListener(this);
		layout.addView(call);
		response = new TextView(this);
		layout.addView(response);
		setContentView(layout);
	}

	@Override
	public void onClick(View view)
	{
		final String url = address.getText().toString();
		new Thread()
		{
			@Override
			public void run()
			{
				String text;
				try
				{
					// The \A delimiter matches only at the start of input, so one next() returns
					// the whole body. Empty input has no token, hence the hasNext check.
					Scanner scanner = new Scanner(new URL(url).openStream(), "UTF-8").useDelimiter("\\A");
					text = scanner.hasNext() ? scanner.next() : "";
					scanner.close();
				}
				catch (Exception e)
				{
					text = e.toString();
				}
				// A final copy is needed because the inner Runnable can capture only final locals.
				final String shown = text;
				runOnUiThread(new Runnable()
				{
					@Override
					public void run()
					{
						response.setText(shown);
					}
				});
			}
		}.start();
	}
}
