/*
 * Shows a ViewPager whose adapter builds one ImageView per drawable id when a page is needed and
 * removes it when the pager drops that page.
 */
package com.alvinia.android.demo.imageslider;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.alvinia.android.demo.R;

/**
 * A ViewPager of three images; swiping moves between them.
 */
public class ImageSliderAtivity extends Activity
{
	int[] images = {R.drawable.slide1, R.drawable.slide2, R.drawable.slide3};
	ViewPager pager;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		pager = new ViewPager(this);
		pager.setAdapter(new PagerAdapter()
		{
			@Override
			public int getCount()
			{
				return images.length;
			}

			@Override
			public boolean isViewFromObject(View view, Object object)
			{
				// instantiateItem returns the ImageView itself as the page key, so a view matches
				// its key only by identity.
				return view == object;
			}

			@Override
			public Object instantiateItem(ViewGroup container, int position)
			{
				ImageView image = new ImageView(ImageSliderAtivity.this);
				image.setImageResource(images[position]);
				// The adapter must add the view to the container itself; the pager does not do it.
				container.addView(image);
				return image;
			}

			@Override
			public void destroyItem(ViewGroup container, int position, Object object)
			{
				// The key is the view, so it can be removed directly.
				container.removeView((View) object);
			}
		});
		setContentView(pager);
	}
}
