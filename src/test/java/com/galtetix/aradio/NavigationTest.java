/*
 * Robolectric tests of navigation. Main's two buttons must start Radio and Tv. On each of those
 * screens, each of the seven country buttons must start its own country list. Each started list is
 * then built from the recorded intent. It must hold more than one entry, and its first row's text
 * must equal the adapter's first item.
 */
package com.galtetix.aradio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ListActivity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
	/**
	 * Button ids are listed in the same order as the classes passed to checkCountries, and the two
	 * must stay aligned index by index. For example, index 5 pairs R.id.iraq with Iraq on the
	 * radio screen and with IraqTV on the TV screen.
	 */
	static final int[] COUNTRIES = {R.id.leb, R.id.saudi, R.id.kuwait, R.id.algeria, R.id.egypt, R.id.iraq, R.id.jordan};

	/** Clicks the button and returns the intent of the activity that it starts. */
	static Intent click(Activity activity, int button) {
		activity.findViewById(button).performClick();
		// Robolectric records started intents instead of launching them. This call removes and
		// returns the oldest one, or null if the click started nothing, so the caller then fails
		// on getComponent.
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void startOffersRadioAndTv() {
		Main main = Robolectric.buildActivity(Main.class).setup().get();
		assertEquals(Radio.class.getName(), click(main, R.id.button).getComponent().getClassName());
		assertEquals(Tv.class.getName(), click(main, R.id.button2).getComponent().getClassName());
	}

	@Test
	public void radioButtonsOpenTheirCountryList() {
		checkCountries(Radio.class, Lebanon.class, ksa.class, kuwait.class, algeria.class, Egypt.class, Iraq.class, jordan.class);
	}

	@Test
	public void tvButtonsOpenTheirCountryList() {
		checkCountries(Tv.class, LebanonTV.class, KsaTV.class, kuwaitTV.class, algeriaTV.class, EgyptTV.class, IraqTV.class, jordanTV.class);
	}

	/** Each country button opens its list, and the list shows its entries in rows. */
	private void checkCountries(Class<? extends Activity> screen, Class<?>... lists) {
		Activity activity = Robolectric.buildActivity(screen).setup().get();
		for (int i = 0; i < COUNTRIES.length; i++) {
			Intent intent = click(activity, COUNTRIES[i]);
			assertEquals(lists[i].getName(), intent.getComponent().getClassName());
			// Built with the recorded intent, so the list receives whatever extras the button
			// sent.
			ListActivity list = (ListActivity) Robolectric.buildActivity(lists[i].asSubclass(ListActivity.class), intent).setup().get();
			ListView lv = list.getListView();
			assertTrue(lv.getAdapter().getCount() > 1);
			TextView row = (TextView) lv.getChildAt(0);
			// The row's text must match the adapter's item 0, so the rows show the list's entries
			// as they are.
			assertEquals(lv.getAdapter().getItem(0), row.getText().toString());
		}
	}
}
