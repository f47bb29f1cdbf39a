/*
 * Shows the page whose address arrives in the intent's "name" extra inside a WebView. That address
 * can be a web address or a bundled asset page.
 */
package com.galtetix.aradio;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebPageViewer extends Activity {
	WebView web;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.web);

		web = findViewById(R.id.web1);
		// PageTest asserts that this setting is on for loaded pages.
		web.getSettings().setJavaScriptEnabled(true);
		web.setWebViewClient(new WebViewClient()); // keep the page and its links in the app
		web.loadUrl(getIntent().getStringExtra("name"));
	}
}
