/*
 * Shows a Take Picture button above an ImageView. The button starts the camera capture intent for
 * a result with request code 1. A successful result's data extra, a bitmap, is shown in the
 * ImageView.
 */
package com.alvinia.android.demo.takepicture;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Asks the camera app for a picture and shows the thumbnail that it returns.
 */
public class TakePictureActivity extends Activity
{
	ImageView imageView;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		Button button = new Button(this);
		button.setText("Take Picture");
		button.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				// No output location is given, so the camera app returns only a small thumbnail in
				// the result's data extra.
				startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), 1);
			}
		});
		layout.addView(button);
		imageView = new ImageView(this);
		layout.addView(imageView);
		setContentView(layout);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		// A cancelled capture leaves the last picture in place.
		if (resultCode == RESULT_OK)
		{
			imageView.setImageBitmap((Bitmap) data.getExtras().get("data"));
		}
	}
}
