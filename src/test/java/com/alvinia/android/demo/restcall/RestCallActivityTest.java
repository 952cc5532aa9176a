/*
 * Tests the REST screen against a local echo server and against a port where nothing listens. The
 * call helper types the URL, clicks the button beside the address field, and polls the main looper
 * until a response appears.
 */
package com.alvinia.android.demo.restcall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.alvinia.android.demo.DemoTest;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.ServerSocket;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

public class RestCallActivityTest extends DemoTest
{
	/**
	 * Polls up to 500 times with 10 ms sleeps, so it waits about five seconds. It returns an empty
	 * string if no answer arrives in time.
	 */
	static String call(RestCallActivity activity, String url) throws Exception
	{
		// Clearing is required because the loop stops at the first non-empty text, and old text
		// would end it at once.
		activity.response.setText("");
		activity.address.setText(url);
		((ViewGroup) activity.address.getParent()).getChildAt(1).performClick();
		// Idling the main looper after each sleep lets a result posted from a background thread
		// reach the TextView.
		for (int i = 0; i < 500 && activity.response.length() == 0; i++)
		{
			Thread.sleep(10);
			ShadowLooper.idleMainLooper();
		}
		return activity.response.getText().toString();
	}

	@Test
	public void showsTheBodyOrTheError() throws Exception
	{
		// Port 0 lets the system pick a free port. The handler echoes the request URI, so a body
		// of "/posts/1" proves that the path arrived.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", new HttpHandler()
		{
			@Override
			public void handle(HttpExchange exchange) throws java.io.IOException
			{
				byte[] body = exchange.getRequestURI().toString().getBytes("UTF-8");
				exchange.sendResponseHeaders(200, body.length);
				exchange.getResponseBody().write(body);
				exchange.close();
			}
		});
		server.start();
		// Opening and closing a socket yields a port with no listener, so a connection to it is
		// refused.
		ServerSocket closed = new ServerSocket(0);
		closed.close();
		RestCallActivity activity = start(RestCallActivity.class);
		try
		{
			assertEquals("/posts/1", call(activity, "http://127.0.0.1:" + server.getAddress().getPort() + "/posts/1"));
			assertTrue(call(activity, "http://127.0.0.1:" + closed.getLocalPort() + "/").contains("ConnectException"));
		}
		finally
		{
			// A delay of 0 stops the server at once, even when an assertion failed.
			server.stop(0);
		}
	}
}
