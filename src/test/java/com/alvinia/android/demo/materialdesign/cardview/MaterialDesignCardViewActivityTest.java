/*
 * Checks that five cards were built. The second card, index 1, made with i = 2, must show name and
 * surname on one line and email on the next.
 */
package com.alvinia.android.demo.materialdesign.cardview;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.CardView;
import android.widget.TextView;

import com.alvinia.android.demo.DemoTest;

import org.junit.Test;

public class MaterialDesignCardViewActivityTest extends DemoTest
{
	@Test
	public void cardsShowNameSurnameAndEmail()
	{
		MaterialDesignCardViewActivity activity = start(MaterialDesignCardViewActivity.class);
		CardView card = (CardView) activity.cards.getChildAt(1);
		assertEquals("Name_2 Surname_2\nemail_2@test.com", ((TextView) card.getChildAt(0)).getText().toString());
		assertEquals(5, activity.cards.getChildCount());
	}
}
