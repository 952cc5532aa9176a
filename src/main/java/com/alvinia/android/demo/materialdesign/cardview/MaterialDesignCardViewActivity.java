/*
 * Builds five contacts from ContactInfo's prefixes plus an index. Each contact's text goes in its
 * own CardView, and the cards are stacked in a vertical layout inside a ScrollView so they can
 * scroll.
 */
package com.alvinia.android.demo.materialdesign.cardview;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * One CardView per contact, each showing the name, surname and email that ContactInfo's prefixes
 * give.
 */
public class MaterialDesignCardViewActivity extends Activity
{
	LinearLayout cards;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		cards = new LinearLayout(this);
		cards.setOrientation(LinearLayout.VERTICAL);
		for (int i = 1; i <= 5; i++)
		{
			ContactInfo contact = new ContactInfo();
			contact.name = ContactInfo.NAME_PREFIX + i;
			contact.surname = ContactInfo.SURNAME_PREFIX + i;
			contact.email = ContactInfo.EMAIL_PREFIX + i + "@test.com";
			TextView text = new TextView(this);
			text.setText(contact.name + " " + contact.surname + "\n" + contact.email);
			CardView card = new CardView(this);
			// Compat padding leaves room for the card's shadow.
			card.setUseCompatPadding(true);
			card.addView(text);
			cards.addView(card);
		}
		ScrollView scroll = new ScrollView(this);
		scroll.addView(cards);
		setContentView(scroll);
	}
}
