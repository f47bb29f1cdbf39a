/*
 * Robolectric tests of the list-to-page step. Tapping an entry must finish the list and open
 * WebPageViewer with the entry's address in the "name" extra. The viewer must load that address
 * with JavaScript on. Entries that point at bundled pages must name asset files that exist and
 * contain an h1 heading.
 */
package com.galtetix.aradio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ListActivity;
import android.content.Intent;
import android.webkit.WebView;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PageTest {

	/** Taps the list's entry and returns the page that it opens; the list closes. */
	static Intent tap(Class<? extends ListActivity> list, int position) {
		ListActivity activity = Robolectric.buildActivity(list).setup().get();
		// The row view is passed as null, so the entry is chosen by position alone; position and
		// id are given the same value.
		activity.getListView().performItemClick(null, position, position);
		// The list must finish on a tap, so Back from the page does not return to the list.
		assertTrue(activity.isFinishing());
		Intent page = shadowOf(activity).getNextStartedActivity();
		assertEquals(WebPageViewer.class.getName(), page.getComponent().getClassName());
		return page;
	}

	@Test
	public void iraqTvEntriesOpenIraqAddresses() {
		assertEquals("http://www.iraqhurr.org/audio/broadcastprogram/625615.html/", tap(IraqTV.class, 0).getStringExtra("name"));
		assertEquals("http://ar.radionawa.com/LiveStream.aspx/", tap(IraqTV.class, 1).getStringExtra("name"));
	}

	@Test
	public void viewerLoadsTheAddressWithJavaScript() {
		Intent page = tap(jordan.class, 0);
		WebPageViewer viewer = Robolectric.buildActivity(WebPageViewer.class, page).setup().get();
		WebView web = viewer.findViewById(R.id.web1);
		// The last loaded URL is what reached loadUrl, so this checks that the extra arrived
		// unchanged.
		assertEquals("http://www.radiofann.com/en/listen/4", shadowOf(web).getLastLoadedUrl());
		assertTrue(web.getSettings().getJavaScriptEnabled());
	}

	@Test
	public void bundledPagesOpenFromTheAppsAssets() throws Exception {
		String[] pages = {tap(EgyptTV.class, 1).getStringExtra("name"), tap(EgyptTV.class, 2).getStringExtra("name"),
				tap(EgyptTV.class, 4).getStringExtra("name"), tap(EgyptTV.class, 5).getStringExtra("name"),
				tap(KsaTV.class, 0).getStringExtra("name"), tap(algeriaTV.class, 2).getStringExtra("name")};
		// Only the first address is compared literally. The loop then strips the asset prefix by
		// its length, giving for example alnas_tv.html, and opens each file from the app's assets.
		assertEquals("file:///android_asset/alnas_tv.html", pages[0]);
		ListActivity activity = Robolectric.buildActivity(EgyptTV.class).setup().get();
		for (String page : pages) {
			// The file is read whole as UTF-8. A missing asset makes open throw, which fails the
			// test.
			try (InputStream in = activity.getAssets().open(page.substring("file:///android_asset/".length()))) {
				assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("<h1>"));
			}
		}
	}
}
