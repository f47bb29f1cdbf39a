/*
 * Lists two radio labels. A tap sends that station's page address to WebPageViewer in the "name"
 * extra and then finishes this list.
 */
package com.galtetix.aradio;

import android.app.ListActivity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;

public class Iraq extends ListActivity {
    Button button;

    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.listview);

	ListView lv = getListView();
	lv.setBackgroundResource(R.drawable.back1);
	lv.setCacheColorHint(Color.TRANSPARENT);

	// Position 0 and position 1 are handled by the two matching cases below.
	String[] stations = new String[]{"  - \u0625\u0630\u0627\u0639\u0629 \u0627\u0644\u0639\u0631\u0627\u0642 \u0627\u0644\u062D\u0631",
		" - \u0631\u0627\u062F\u064A\u0648 \u0646\u0648\u0627 \u0627\u0644\u0639\u0631\u0627\u0642"};

	ArrayAdapter <String> adapter = new ArrayAdapter <String> (this,
		R.layout.view,
		stations);
	setListAdapter(adapter);
    }
    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
	super.onListItemClick(l, v, position, id);

	// Any position other than 0 or 1 does nothing.
	switch(position) {
	case 0: {  
	    Intent webView = new Intent(this, WebPageViewer.class);
	    webView.putExtra("name", "http://www.iraqhurr.org/audio/broadcastprogram/625615.html/");
	    webView.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	    startActivity(webView);
	    finish();
	    break;
	}
	case 1: {  
	    Intent webView = new Intent(this, WebPageViewer.class);
	    webView.putExtra("name", "http://ar.radionawa.com/LiveStream.aspx/");
	    webView.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	    startActivity(webView);
	    finish();
	    break;
	}
	}			
    } 
}
