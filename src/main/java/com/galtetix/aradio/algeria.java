/*
 * Lists seven stations by label and opens the chosen one's page in the viewer activity, passing
 * its address as the "name" extra. The label array and the switch cases are matched by index, so
 * inserting or reordering a label means shifting the cases to match. Every case closes this list
 * after starting the viewer.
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

public class algeria extends ListActivity {
	Button button;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.listview);


		// A transparent cache color hint lets the back1 background show through the rows while the
		// list scrolls, instead of a solid fill.
		getListView().setBackgroundResource(R.drawable.back1);
		getListView().setCacheColorHint(Color.TRANSPARENT);


		// Seven labels at positions 0 through 6, each paired with the case of the same number
		// below.
		String[] maListe = new String[] { " - إذاعة الجزائر القناة الأولى", " - إذاعة الجزائر القناة الثانية",
				" - إذاعة الجزائر القناة الثالثة", " - الإذاعة الثقافية"," - إذاعة الجزائر الدولية",
				" - جيل FM", " - إذاعة  البهجة" };

		// R.layout.view must be a plain TextView for this ArrayAdapter constructor.
		ArrayAdapter <String> monAdapter = new ArrayAdapter<String>(this,
		R.layout.view,maListe);

		setListAdapter(monAdapter);
	}

	@Override
	protected void onListItemClick (ListView l, View v, int position, long id ) {
		super.onListItemClick(l, v, position, id);

		// A position outside 0 to 6 matches no case, and the tap is ignored.
		switch(position){



		// The first three cases differ only in the sLive parameter of the same player address.
		case 0: Intent browser2 = new Intent(this, WebPageViewer.class);
		browser2.putExtra("name", "http://static.infomaniak.ch/infomaniak/player/player.v2.swf?4&sLive=ch1&autostart=true");
		// CLEAR_TOP clears activities above an existing viewer in the task; finish() then removes
		// this list from the back stack.
		browser2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(browser2);
		finish();
		break;

		case 1: Intent browser3 = new Intent(this, WebPageViewer.class);
		browser3.putExtra("name", "http://static.infomaniak.ch/infomaniak/player/player.v2.swf?4&sLive=ch2&autostart=true");
		browser3.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(browser3);
		finish();
		break;

		case 2: Intent browser4 = new Intent(this, WebPageViewer.class);
		browser4.putExtra("name", "http://static.infomaniak.ch/infomaniak/player/player.v2.swf?4&sLive=ch3&autostart=true");
		browser4.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(browser4);
		finish();
		break;

		case 3: Intent browser5 = new Intent(this, WebPageViewer.class);
		// From here on, the addresses point at HTML pages rather than a player file.
		browser5.putExtra("name", "http://www.radioalgerie.dz/live/tab-chCulture.html");
		browser5.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(browser5);
		finish();
		break;

		case 4: Intent browser6 = new Intent(this, WebPageViewer.class);
		browser6.putExtra("name", "http://www.radioalgerie.dz/live/tab-chRAI.html");
		browser6.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(browser6);
		finish();
		break;

		case 5: Intent browser7 = new Intent(this, WebPageViewer.class);
		browser7.putExtra("name", "http://www.radioalgerie.dz/live/tab-chJil.html");
		browser7.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(browser7);
		finish();
		break;

		case 6: Intent browser8 = new Intent(this, WebPageViewer.class);
		browser8.putExtra("name", "http://www.radioalgerie.dz/live/tab-chBahdja.html");
		browser8.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(browser8);
		finish();
		break;

		}
	}
}
