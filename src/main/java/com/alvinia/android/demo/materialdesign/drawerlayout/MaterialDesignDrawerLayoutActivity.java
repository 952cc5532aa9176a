package com.alvinia.android.demo.materialdesign.drawerlayout;

import android.os.Bundle;
import android.view.View;
import android.widget.Toolbar;

import com.alvinia.android.demo.R;
import com.alvinia.android.demo.navigationdrawer.NavigationDrawerActivity;

/**
 * The navigation drawer demo with a Toolbar (its theme has no action bar) whose navigation button
 * opens the drawer.
 */
public class MaterialDesignDrawerLayoutActivity extends NavigationDrawerActivity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		Toolbar toolbar = new Toolbar(this);
		toolbar.setNavigationIcon(R.drawable.ic_menu);
		main.addView(toolbar, 0);
		setActionBar(toolbar);
		// Set after setActionBar, which gives the navigation button a listener of its own.
		toolbar.setNavigationOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				drawer.openDrawer(list);
			}
		});
	}
}
