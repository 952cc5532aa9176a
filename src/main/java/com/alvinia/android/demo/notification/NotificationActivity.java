/*
 * Screen with four buttons: two post notifications directly through NotificationManager, one
 * starts NotificationService, and one broadcasts a stop request that the service's receiver
 * handles. Tapping either posted notification opens NotificationView with title and text extras.
 * The plain notification uses standard builder fields plus an action button. The custom one lays
 * out a RemoteViews and fills in its images and texts.
 */
package com.alvinia.android.demo.notification;

import android.app.Activity;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;
import android.view.View;
import android.widget.Button;
import android.widget.RemoteViews;

import com.alvinia.android.demo.R;

public class NotificationActivity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);  
		setContentView(R.layout.notification_activity);  

		Button bnotify = (Button) findViewById(R.id.notification);
		Button bcustomnotify = (Button) findViewById(R.id.customnotification);
		Button buttonStartService = (Button) findViewById(R.id.startservicenotification);
		Button buttonStopService = (Button) findViewById(R.id.stopservicenotification);

		bnotify.setOnClickListener(new View.OnClickListener(){        
			@Override
			public void onClick(View v){
				// Posting again replaces the earlier notification, because the tag "0" and id 0
				// never change.
				Notification();
			}
		});

		bcustomnotify.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v){
				CustomNotification();
			}
		});

		buttonStartService.setOnClickListener(new View.OnClickListener(){      
			@Override
			public void onClick(View v) {
				// Repeated taps reach onStartCommand again, which returns early once its task is
				// running.
				Intent intent = new Intent(NotificationActivity.this, NotificationService.class);
				startService(intent);
			}
		});

		buttonStopService.setOnClickListener(new View.OnClickListener(){       
			@Override
			public void onClick(View v) {
				// Ask the running service to stop itself
				Intent i = new Intent();
				// Only heard while the service is started and its receiver is registered; with no
				// service running, this broadcast has no effect.
				i.setAction(NotificationService.ACTION);
				// The receiver stops the service only when this extra equals RQS_STOP_SERVICE; a
				// missing extra reads as 0 and is ignored.
				i.putExtra(NotificationService.STOP_SERVICE_BROADCAST_KEY, NotificationService.RQS_STOP_SERVICE);
				sendBroadcast(i);
			}
		});
	}

	//Button Notification   
	public void Notification()
	{      
		// Intent to open another activity with Notification Content
		Intent intent = new Intent(this, NotificationView.class);
		//Pass a text to NotificationView
		intent.putExtra("title", "Android Notification");
		intent.putExtra("text", "Notification Text"); 
		// Both methods request the same PendingIntent (same target, request code 0).
		// FLAG_UPDATE_CURRENT therefore replaces its extras with those from whichever method ran
		// last, and every notification holding it sees them.
		PendingIntent pIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

		NotificationCompat.Builder builder = new NotificationCompat.Builder(this) 
		.setSmallIcon(R.drawable.notification_logosmall)
		.setTicker("Custom Notification Ticker")
		.setContentTitle("Android Notification") 
		.setContentText("Notification Text")
		//Action Button on Notification
		.addAction (R.drawable.ic_launcher, "Action Button",pIntent)
		.setContentIntent(pIntent)
		//Automatic cancel of Notification when Clicked at
		.setAutoCancel(true);

		//Builds Notification and issue it
		NotificationManager notificationmanager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
		// Tag "0" with id 0 keeps this notification apart from the custom one's "1"/1, so both can
		// be shown at once.
		notificationmanager.notify("0", 0, builder.build());        
	}

	//Button Custom Notification
	public void CustomNotification()
	{
		RemoteViews remoteViews = new RemoteViews(getPackageName(), R.layout.notification_activity_customnotification);

		//Opens Layout Notification View on Tag Selected
		Intent intent = new Intent(this, NotificationView.class);
		intent.putExtra("title", "Android Notification");
		intent.putExtra("text", "Custom Notification Text");
		PendingIntent pIntent = PendingIntent.getActivity(this, 0,intent, PendingIntent.FLAG_UPDATE_CURRENT);

		NotificationCompat.Builder builder = new NotificationCompat.Builder(this) 
		.setSmallIcon(R.drawable.notification_logosmall)
		.setTicker("Custom Notification Ticker")
		.setAutoCancel(true)
		.setContentIntent(pIntent)
		.setContent(remoteViews);

		//Set custom RemoteViews Contents
		remoteViews.setImageViewResource(R.id.imagenotileft, R.drawable.notification_ic_launcher);
		// The RemoteViews is filled after it was handed to the builder; this works because build()
		// runs below, after these calls.
		remoteViews.setImageViewResource(R.id.imagenotiright, R.drawable.notification_androidhappy);
		remoteViews.setTextViewText(R.id.title, "Android Notification");
		remoteViews.setTextViewText(R.id.text, "Custom Notification Text");

		//Issue the Notification
		NotificationManager notificationmanager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
		notificationmanager.notify("1", 1, builder.build());
	}
}
