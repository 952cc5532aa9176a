package com.alvinia.android.demo.todos;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

/**
 * The app's todos, one SQLite table behind CONTENT_URI.
 */
public class TodosProvider extends ContentProvider
{
	public static final Uri CONTENT_URI = Uri.parse("content://com.alvinia.android.demo.todos/todos");
	SQLiteOpenHelper helper;

	@Override
	public boolean onCreate()
	{
		// Building the helper opens nothing; the file and table are made on the first
		// getReadableDatabase or getWritableDatabase call.
		helper = new SQLiteOpenHelper(getContext(), "todos.db", null, 1)
		{
			@Override
			public void onCreate(SQLiteDatabase db)
			{
				db.execSQL("CREATE TABLE todos (_id INTEGER PRIMARY KEY, summary TEXT)");
			}

			@Override
			public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
			{
			}
		};
		return true;
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder)
	{
		return helper.getReadableDatabase().query("todos", projection, selection, selectionArgs, null, null, sortOrder);
	}

	@Override
	public Uri insert(Uri uri, ContentValues values)
	{
		return ContentUris.withAppendedId(CONTENT_URI, helper.getWritableDatabase().insert("todos", null, values));
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs)
	{
		return helper.getWritableDatabase().delete("todos", selection, selectionArgs);
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs)
	{
		return helper.getWritableDatabase().update("todos", values, selection, selectionArgs);
	}

	@Override
	public String getType(Uri uri)
	{
		return null;
	}
}
