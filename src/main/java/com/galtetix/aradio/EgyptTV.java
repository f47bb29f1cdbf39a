package com.galtetix.aradio;

import android.app.ListActivity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;

public class EgyptTV extends ListActivity {
    Button button;

    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.listview);

	ListView lv = getListView();
	lv.setBackgroundResource(R.drawable.back1);
	lv.setCacheColorHint(Color.TRANSPARENT);
	// The index of each label is the case number that handles it, so reordering labels means
	// reordering cases.
	String[] stations = new String[]{"- \u0627\u0644\u0642\u0627\u0647\u0631\u0629 \u0627\u0644\u064A\u0648\u0645",
		"- \u0642\u0646\u0627\u0629 \u0627\u0644\u0646\u0627\u0633",
		"- \u0635\u062F\u0649 \u0627\u0644\u0628\u0644\u062F \u0628\u062B \u0645\u0628\u0627\u0634\u0631",
		"- \u0642\u0646\u0627\u0629 \u0627\u0644\u062D\u064A\u0627\u0629",
		"- \u0642\u0646\u0627\u0629 \u062F\u0631\u064A\u0645 2",
		"- \u0642\u0646\u0648\u0627\u062A \u0627\u0644\u0646\u064A\u0644"};

	ArrayAdapter <String> adapter = new ArrayAdapter <String> (this,
		R.layout.view,
		stations);
	setListAdapter(adapter);
    }
    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
	super.onListItemClick(l, v, position, id);

	// Positions outside 0 to 5 fall through every case and are ignored.
	switch(position) {
	case 0: {  
	    Intent webView = new Intent(this, WebPageViewer.class);
	    webView.putExtra("name", "http://www.alqaheraalyoum.net/videos/");
	    webView.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	    startActivity(webView);
	    finish();
	    break;
	}
	case 1: {  
	    Intent webView = new Intent(this, WebPageViewer.class);
	    // An asset address makes the viewer load a page packaged with the app rather than a remote
	    // site.
	    webView.putExtra("name", "file:///android_asset/alnas_tv.html");
	    webView.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	    startActivity(webView);
	    finish();
	    break;
	}
	case 2: {  
	    Intent webView = new Intent(this, WebPageViewer.class);
	    webView.putExtra("name", "file:///android_asset/elbalad_tv.html");
	    webView.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	    startActivity(webView);
	    finish();
	    break;
	}
	case 3: {  
	    Intent webView = new Intent(this, WebPageViewer.class);
	    // The query string is already percent-encoded and is passed to the viewer exactly as
	    // written.
	    webView.putExtra("name", "http://mobile3.influxis.com/pm/viewer/DesktopPreview.aspx?fkey=5PngPkQyO9b6S55JMbCJBbUlk7OZDSN7TEbI2FWYmBu0vTG0j7%2bzRrOI7ps%2bBU8NCBqYq7C1nMInctSOfCChYhD%2bLL%2bbIFiwZZb5kRgwnICuVMAazpXrXnTHjeUc1RrEBp%2fjGaEHy4sUHqpzm0lkh5taFhJpHlUVHVXe2py7tis%3d");
	    webView.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	    startActivity(webView);
	    finish();
	    break;
	}
	case 4: {  
	    Intent webView = new Intent(this, WebPageViewer.class);
	    webView.putExtra("name", "file:///android_asset/dream_tv.html");
	    webView.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	    startActivity(webView);
	    finish();
	    break;
	}
	// Case 5 needs no break because it is the last case in the switch.
	case 5: {  
	    Intent webView = new Intent(this, WebPageViewer.class);
	    webView.putExtra("name", "file:///android_asset/nile_tv_comedy.html");
	    webView.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	    startActivity(webView);
	    finish();
	}
	}
    } 
}
