/*
 * Two-row list that opens the chosen entry's page in the viewer activity, passing the address
 * under the "name" extra, and then finishes.
 */
package com.galtetix.aradio;

import android.app.ListActivity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class jordanTV extends ListActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.listview);


		getListView().setBackgroundResource(R.drawable.back1);
		getListView().setCacheColorHint(Color.TRANSPARENT);


		// The row order must match the case order in onListItemClick.
		String[] maListe = new String[] { " - راديو فن اف ام الأردن", "- راديو أيام" };

		ArrayAdapter <String> monAdapter = new ArrayAdapter<String>(this,
		R.layout.view,maListe);

		setListAdapter(monAdapter);
	}

	@Override
	protected void onListItemClick (ListView l, View v, int position, long id ) {
		super.onListItemClick(l, v, position, id);

		switch(position){
          
		case 0: Intent browser = new Intent(this, WebPageViewer.class);
		browser.putExtra("name", "http://www.radiofann.com/en/listen/4");
		// No launch flags are added in this class; finish() alone keeps this list out of the back
		// stack.
		startActivity(browser);
		finish();
		break;

		case 1: Intent browser2 = new Intent(this, WebPageViewer.class);
		browser2.putExtra("name", "http://audioserver.todayfm.com/audio/player/m-ayyamfm/");
		startActivity(browser2);
		finish();
		break;

		}
	}
}
