/*
 * Checks that the camera button sends an image-capture intent for a result. An OK result carrying
 * a thumbnail bitmap in the "data" extra shows that bitmap. A later cancelled result with no data
 * leaves it in place.
 */
package com.alvinia.android.demo.takepicture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.provider.MediaStore;
import android.view.ViewGroup;

import com.alvinia.android.demo.DemoTest;

import org.junit.Test;

public class TakePictureActivityTest extends DemoTest
{
	@Test
	public void cameraThumbnailShowsAndCancelKeepsIt()
	{
		TakePictureActivity activity = start(TakePictureActivity.class);
		((ViewGroup) activity.imageView.getParent()).getChildAt(0).performClick();
		Intent capture = shadowOf(activity).getNextStartedActivityForResult().intent;
		assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());

		// A small 4 by 3 bitmap is enough, because only its identity is compared.
		Bitmap thumbnail = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888);
		shadowOf(activity).receiveResult(capture, Activity.RESULT_OK, new Intent().putExtra("data", thumbnail));
		// The null data must not throw or clear the image.
		shadowOf(activity).receiveResult(capture, Activity.RESULT_CANCELED, null);
		// assertSame proves that the very bitmap from the extra is shown, not a copy.
		assertSame(thumbnail, ((BitmapDrawable) activity.imageView.getDrawable()).getBitmap());
	}
}
