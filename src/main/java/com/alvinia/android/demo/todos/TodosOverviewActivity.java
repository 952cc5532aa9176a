package com.alvinia.android.demo.todos;

import android.app.Activity;
import android.content.ContentValues;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;

/**
 * Lists the todos read through TodosProvider; Add inserts the text field's todo and a long press
 * deletes one, both through the provider.
 */
public class TodosOverviewActivity extends Activity implements View.OnClickListener, AdapterView.OnItemLongClickListener
{
	EditText summary;
	ListView list;
	SimpleCursorAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		summary = new EditText(this);
		layout.addView(summary);
		Button add = new Button(this);
		add.setText("Add");
		add.setOnClickListener(this);
		layout.addView(add);
		// Starts with no cursor; the refresh at the end of onCreate supplies the first one.
		adapter = new SimpleCursorAdapter(this, android.R.layout.simple_list_item_1, null, new String[] {"summary"}, new int[] {android.R.id.text1}, 0);
		list = new ListView(this);
		list.setAdapter(adapter);
		list.setOnItemLongClickListener(this);
		layout.addView(list);
		setContentView(layout);
		refresh();
	}

	void refresh()
	{
		// changeCursor closes the previous cursor, so each refresh leaves only the newest one
		// open.
		adapter.changeCursor(getContentResolver().query(TodosProvider.CONTENT_URI, null, null, null, null));
	}

	@Override
	public void onClick(View view)
	{
		ContentValues values = new ContentValues();
		values.put("summary", summary.getText().toString());
		getContentResolver().insert(TodosProvider.CONTENT_URI, values);
		summary.setText("");
		refresh();
	}

	@Override
	public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id)
	{
		getContentResolver().delete(TodosProvider.CONTENT_URI, "_id = ?", new String[] {String.valueOf(id)});
		refresh();
		return true;
	}
}
