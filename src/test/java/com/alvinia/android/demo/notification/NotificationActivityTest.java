package com.alvinia.android.demo.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alvinia.android.demo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNotificationManager;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class NotificationActivityTest
{
	@Test
	public void buttonsPostNotificationsAndTheServiceRepeatsUntilStopped()
	{
		NotificationActivity activity = Robolectric.buildActivity(NotificationActivity.class).setup().get();
		ShadowNotificationManager manager = shadowOf((NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE));

		activity.findViewById(R.id.notification).performClick();
		Notification plain = manager.getNotification("0", 0);
		assertEquals("Action Button", plain.actions[0].title);
		assertEquals(NotificationView.class.getName(), shadowOf(plain.contentIntent).getSavedIntent().getComponent().getClassName());

		activity.findViewById(R.id.customnotification).performClick();
		assertEquals(R.layout.notification_activity_customnotification, manager.getNotification("1", 1).contentView.getLayoutId());

		activity.findViewById(R.id.startservicenotification).performClick();
		Intent start = shadowOf(activity).getNextStartedService();
		NotificationService service = Robolectric.buildService(NotificationService.class, start).create().startCommand(0, 1).get();
		ShadowLooper.idleMainLooper(15, TimeUnit.SECONDS);
		assertEquals("Notification id: 101", manager.getNotification("101", 101).extras.getString(Notification.EXTRA_TITLE));
		ShadowLooper.idleMainLooper(15, TimeUnit.SECONDS);
		assertEquals(4, manager.size());

		activity.findViewById(R.id.stopservicenotification).performClick();
		ShadowLooper.idleMainLooper();
		assertTrue(shadowOf(service).isStoppedBySelf());
		assertEquals(0, manager.size());
	}

	@Test
	public void notificationViewShowsItsExtras()
	{
		Intent intent = new Intent().putExtra("title", "T").putExtra("text", "X");
		NotificationView view = Robolectric.buildActivity(NotificationView.class, intent).setup().get();
		TextView text = (TextView) ((ViewGroup) view.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals("T\nX", text.getText().toString());
	}
}
