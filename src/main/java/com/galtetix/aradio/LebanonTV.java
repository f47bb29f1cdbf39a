/*
 * Shows a scrollable list of channel labels and, when a row is tapped, opens a viewer activity
 * with the page address for that row. onCreate builds the list from a fixed string array.
 * onListItemClick maps the tapped position back to an address by the same index, so the order of
 * the array and the order of the switch cases must stay in step. Each handled choice hands off to
 * the viewer and then closes this list.
 */
package com.galtetix.aradio;

import android.app.ListActivity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class LebanonTV extends ListActivity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.listview);


		// The list sits over the back1 drawable; a transparent cache color hint stops the platform
		// from painting a solid fill behind the rows while scrolling.
		getListView().setBackgroundResource(R.drawable.back1);
		getListView().setCacheColorHint(Color.TRANSPARENT);
		// Keeps the display on for as long as this window is visible.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		// Row labels; index i here is the position later delivered to onListItemClick, so entry 0
		// opens the address in case 0.
		String[] maListe = new String[] { "Mtv lebanon - ",
				"Future tv - ", "Al Jadeed tv - ", "Al Mayadeen - ",
				"Al Manar TV - " };

		// ArrayAdapter built with only a resource id expects R.layout.view to be a single
		// TextView, into which each string is written.
		ArrayAdapter <String> monAdapter = new ArrayAdapter<String>(this,
		R.layout.view,maListe);

		setListAdapter(monAdapter);
	}

	@Override
	protected void onListItemClick (ListView l, View v, int position, long id ) {
		super.onListItemClick(l, v, position, id);

		// position is the row index; a value with no matching case falls out of the switch and
		// nothing is started.
		switch(position){

			// The address travels under the extra key "name", so the receiving activity must read
			// that same key.
			case 0: Intent browser = new Intent(this, WebPageViewer.class);
			browser.putExtra("name", 
					"http://api.cloudnetwork.tv/player/murrtv?adsense=000000");
			// CLEAR_TOP removes any activities above an existing viewer in the task, and finish()
			// then drops this list, so Back from the viewer does not return here.
			browser.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(browser);
			finish();
			break;

			case 1: Intent browser2 = new Intent(this, WebPageViewer.class);
			browser2.putExtra("name", 
"http://www.future.com.lb/live/player.swf?netstreambasepath=http://www.future.com.lb%2Flive%2F&id=mediaspace&image=future.jpg&file=ftvlive&streamer=rtmpe://futuretv.itw-hosting.net/ftv/&stretching=fill&bufferlength=5&autostart=true&plugins=http://plugins.longtailvideo.com/5/sharing/sharing.swf&sharing.link=http://www.future.com.lb&sharing.pluginmode=HYBRID&controlbar.position=bottom");
			browser2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(browser2);
			finish();
			break; 

			case 2: Intent browser3 = new Intent(this, WebPageViewer.class);
			browser3.putExtra("name", 
					"http://www.itworks-me.net/jadeed/");
			browser3.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(browser3);
			finish();
			break;


			case 3: Intent browser4 = new Intent(this, WebPageViewer.class);
			browser4.putExtra("name", 
"http://www.almayadeen.net/content/jwplayer/player.swf?netstreambasepath=http://www.almayadeen.net/ar/Live&id=mediaplayer&autostart=true&bufferlength=5&skin=http://www.almayadeen.net/content/jwplayer/mayadeen.zip&file=http://www.almayadeen.net/content/jwplayer/flash-mbr.xml&controlbar.position=over");
			browser4.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(browser4);
			finish();
			break;
			
			case 4: Intent browser5 = new Intent(this, WebPageViewer.class);
			browser5.putExtra("name", 
"http://www.almanar.com.lb/style/player/4.2.90/mediaplayer.swf?file=livestream&streamer=rtmp://38.96.175.90/live&type=video&skin=style/player/4.2.90/stijl.swf&autostart=true&stretching=exactfit");
			browser5.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(browser5);
			finish();
			break;
				
			case 5: Intent browser6 = new Intent(this, VideoViewActivity.class);
			browser6.putExtra("name", "http://www.almanar.com.lb/manarlive.php");
			browser6.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(browser6);
			finish();
			break;
			
		}
	}
}
