/*
 * Drives the notification screen button by button and reads results from Robolectric's shadow
 * notification manager. The plain button posts under tag "0" and id 0, and the custom button posts
 * under tag "1" and id 1. Each result is then checked: the action title, the custom layout, and
 * the intent that opens NotificationView. The service button's intent is replayed into a built
 * service with two start commands. The looper clock is then advanced to watch the service post
 * repeatedly. The stop button must end the service and leave no notification posted.
 */
package com.alvinia.android.demo.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.alvinia.android.demo.DemoTest;
import com.alvinia.android.demo.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNotificationManager;

import java.util.concurrent.TimeUnit;

public class NotificationActivityTest extends DemoTest
{
	@Test
	public void buttonsPostNotificationsAndTheServiceRepeatsUntilStopped()
	{
		NotificationActivity activity = start(NotificationActivity.class);
		// The shadow looks notifications up by tag and id and counts all posted ones.
		ShadowNotificationManager manager = shadowOf((NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE));

		activity.findViewById(R.id.notification).performClick();
		assertEquals("Action Button", manager.getNotification("0", 0).actions[0].title);
		activity.findViewById(R.id.customnotification).performClick();
		Notification custom = manager.getNotification("1", 1);
		assertEquals(R.layout.notification_activity_customnotification, custom.contentView.getLayoutId());
		// A tap opens NotificationView with the extras of the notification built last.
		Intent tap = shadowOf(custom.contentIntent).getSavedIntent();
		assertEquals(NotificationView.class.getName(), tap.getComponent().getClassName());
		// setup runs the full start sequence, so the view reads the extras that the intent
		// carries.
		NotificationView view = Robolectric.buildActivity(NotificationView.class, tap).setup().get();
		// The shown text joins the title and the body with a newline.
		assertEquals("Android Notification\nCustom Notification Text", ((TextView) content(view)).getText().toString());

		activity.findViewById(R.id.startservicenotification).performClick();
		// The click only records the service intent, so the service is built from it by hand.
		Intent start = shadowOf(activity).getNextStartedService();
		// Two start commands with start ids 1 and 2 check that a repeated start does not break the
		// timed posting.
		NotificationService service = Robolectric.buildService(NotificationService.class, start).create().startCommand(0, 1).startCommand(0, 2).get();
		ShadowLooper.idleMainLooper(15, TimeUnit.SECONDS);
		// Fifteen seconds of simulated time are enough for the first service notification, tag
		// "101" and id 101.
		assertEquals("Notification id: 101", manager.getNotification("101", 101).extras.getString(Notification.EXTRA_TITLE));
		ShadowLooper.idleMainLooper(15, TimeUnit.SECONDS);
		// The count of 4 includes the two notifications that the buttons posted earlier.
		assertEquals(4, manager.size());
		assertFalse(shadowOf(manager.getNotification("101", 101).contentIntent).isCanceled());

		activity.findViewById(R.id.stopservicenotification).performClick();
		// Idling lets the stop request reach the service before it is checked.
		ShadowLooper.idleMainLooper();
		assertTrue(shadowOf(service).isStoppedBySelf());
		// Zero means the button notifications were cleared as well, not only the service's.
		assertEquals(0, manager.size());
	}

}
