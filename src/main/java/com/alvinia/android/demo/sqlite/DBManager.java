package com.alvinia.android.demo.sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the app's database and keeps it in the static field that ContactManager uses; the
 * contacts table is created by ContactManager.createTable.
 */
public class DBManager extends SQLiteOpenHelper
{
	public static SQLiteDatabase database = null;

	public DBManager(Context context)
	{
		super(context, "contacts.db", null, 1);
		open();
	}

	public void open()
	{
		database = getWritableDatabase();
	}

	@Override
	public void onCreate(SQLiteDatabase db)
	{
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
	{
	}
}
