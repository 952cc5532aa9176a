/*
 * Runs a repeating main-thread task that posts a fresh notification each cycle, each with its own
 * tag and id. onCreate only creates the stop receiver. The first onStartCommand registers that
 * receiver and schedules the task, which reschedules itself after each post. A matching broadcast
 * calls stopSelf, which leads to onDestroy removing the pending task, and then cancels this app's
 * notifications.
 */
package com.alvinia.android.demo.notification;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Handler;
import android.os.IBinder;
import android.support.v4.app.NotificationCompat;

import com.alvinia.android.demo.R;

/**
 * Started service that posts a new notification every INTERVAL ms until a stop broadcast arrives
 * or the service is destroyed.
 */
public class NotificationService extends Service
{
	// Interval between notifications, in milliseconds
	public static final int INTERVAL = 15000;
	/**
	 * Static, so numbering continues across service restarts in the same process; the first post
	 * in a fresh process uses 101.
	 */
	public static int counter = 100;
	static final int RQS_STOP_SERVICE = 1;
	static final String STOP_SERVICE_BROADCAST_KEY = "StopServiceBroadcastKey";
	static final String ACTION = "NotifyServiceAction";
	NotifyServiceReceiver notifyServiceReceiver;

	private final String mySite = "http://www.magiccalc.net";
	/**
	 * Created while the service is constructed on the main thread, so periodicTask runs on the
	 * main looper.
	 */
	private Handler mHandler = new Handler();
	private Runnable periodicTask = null;

	public NotificationService() 
	{   
	}

	@Override
	public void onCreate() 
	{
		notifyServiceReceiver = new NotifyServiceReceiver();
		super.onCreate();
	}

	@Override  
	public int onStartCommand(Intent intent, int flags, int startId) 
	{
		// A second start leaves the running receiver and task chain alone.
		if (periodicTask != null)
		{
			return super.onStartCommand(intent, flags, startId);
		}
		final NotificationManager notificationManager = (NotificationManager)getSystemService(NOTIFICATION_SERVICE);

		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction(NotificationService.ACTION);
		registerReceiver(notifyServiceReceiver, intentFilter);

		periodicTask = new Runnable() 
		{
			@Override
			public void run() 
			{
				Intent myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(mySite));
				// The same intent, request code 0 and flags 0 are used each time, so every
				// notification shares one PendingIntent. FLAG_ACTIVITY_NEW_TASK is required to
				// start an activity from a non-activity context.
				PendingIntent pendingIntent = PendingIntent.getActivity(getBaseContext(), 0, myIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), 0);

				counter++;

				NotificationCompat.Builder builder = new NotificationCompat.Builder(NotificationService.this);
				builder.setContentTitle("Notification id: " + counter)
				.setContentText("MagicCalc Website")
				.setSmallIcon(R.drawable.notification_service_icon)
				.setContentIntent(pendingIntent)
				.setAutoCancel(true)
				.build();

				Notification notification = builder.build();
				// Tag and id both come from the counter, so each cycle adds a new notification
				// instead of replacing the last one, e.g. 101, then 102 one INTERVAL later.
				notificationManager.notify("" + counter, counter, notification);

				// Reposting from inside run keeps the chain alive; without this line only one
				// notification would appear.
				mHandler.postDelayed(periodicTask, INTERVAL);
			}
		};

		mHandler.postDelayed(periodicTask, INTERVAL);

		return super.onStartCommand(intent, flags, startId);
	}

	@Override
	public void onDestroy() 
	{
		unregisterReceiver(notifyServiceReceiver);
		super.onDestroy();
		// Removes any queued run, so nothing is posted after the service is destroyed.
		mHandler.removeCallbacks(periodicTask);
		periodicTask = null;
	}

	@Override
	public IBinder onBind(Intent intent) 
	{
		// Returning null means the service can only be used through startService, not by binding.
		return null;
	}

	public class NotifyServiceReceiver extends BroadcastReceiver 
	{   
		@Override
		public void onReceive(Context context, Intent intent) 
		{
			int extraValue = intent.getIntExtra(STOP_SERVICE_BROADCAST_KEY, 0);

			if(extraValue == RQS_STOP_SERVICE)
			{
				stopSelf();

				NotificationManager notificationManager = (NotificationManager)getSystemService(NOTIFICATION_SERVICE);
				// cancelAll clears every notification this app posted, including those from
				// NotificationActivity.
				notificationManager.cancelAll(); 
			}
		}
	}
}
