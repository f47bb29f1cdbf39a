/*
 * Lists two television labels. A tap opens the matching address in WebPageViewer through the
 * "name" extra, clearing activities above an existing viewer, and then finishes this list. One
 * entry is a bundled asset page. The other is a remote player address.
 */
package com.galtetix.aradio;

import android.app.ListActivity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class KsaTV extends ListActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.listview);

	ListView lv = getListView();
	lv.setBackgroundResource(R.drawable.back1);
	lv.setCacheColorHint(Color.TRANSPARENT);

	// Labels are indexed 0 and 1 to match the switch cases.
	String[] stations = new String[]{" - \u0642\u0646\u0627\u0629 \u0627\u0644\u0633\u0639\u0648\u062F\u064A\u0629 \u0627\u0644\u0623\u0648\u0644\u0649",
		" - \u0628\u064A \u0628\u064A \u0633\u064A \u0645\u0628\u0627\u0634\u0631",};

	ArrayAdapter <String> adapter = new ArrayAdapter <String> (this,
		R.layout.view,
		stations);
	setListAdapter(adapter);
    }
    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
	super.onListItemClick(l, v, position, id);
	// Only positions 0 and 1 are handled. Any other position leaves the activity unchanged.
	switch(position) {
	case 0: {  
	    Intent webView = new Intent(this, WebPageViewer.class);
	    // Loads an HTML file from the app's assets folder, so no remote page is fetched first.
	    webView.putExtra("name", "file:///android_asset/ksa1_tv.html");
	    webView.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	    startActivity(webView);
	    finish();
	    break;
	}
	case 1: {  
	    Intent webView = new Intent(this, WebPageViewer.class);
	    // The query parameters in this long player address set its playlist, language and
	    // autoplay. The viewer receives the address unchanged.
	    webView.putExtra("name", "http://www.bbc.co.uk/emp/10player.swf?revision=18269_21576&embedReferer=http://www.bbc.co.uk/arabic/&embedPageUrl=http://www.bbc.co.uk/arabic/tvandradio/2011/01/000000_livetv.shtml&config_settings_displayMode=standard&domId=emp-8667130&config_settings_language=ar&config_settings_showPopoutButton=true&config_settings_autoPlay=true&config.plugins.fmtjLiveStats.pageType=t2_eav1_Started&config=http://www.bbc.co.uk/worldservice/scripts/core/2/emp_jsapi_config.xml&playlist=http://www.bbc.co.uk/arabic/meta/tx/flash/tv/atv_live.xml");
	    webView.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	    startActivity(webView);
	    finish();
	    break;

	}
	}
    } }
