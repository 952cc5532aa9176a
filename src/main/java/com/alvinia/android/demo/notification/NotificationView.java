package com.alvinia.android.demo.notification;

import android.app.Activity;

public class NotificationView extends Activity
{
}
