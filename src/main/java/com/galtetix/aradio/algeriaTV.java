/*
 * Three-row list whose tapped position picks a page address, which is sent to the viewer activity
 * under the "name" extra before this list finishes. Labels and cases share indexes 0 to 2.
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

public class algeriaTV extends ListActivity {
	Button button;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.listview);


		getListView().setBackgroundResource(R.drawable.back1);
		getListView().setCacheColorHint(Color.TRANSPARENT);

		// Entry i pairs with case i in onListItemClick; any other position starts nothing.
		String[] maListe = new String[] { "- قناة المغربية الاولى", "- قناة الصحراء الغربية- RASD_TV", "- قناة المغاربية"};

		ArrayAdapter <String> monAdapter = new ArrayAdapter<String>(this,
		R.layout.view,maListe);

		setListAdapter(monAdapter);
	}

	@Override
	protected void onListItemClick (ListView l, View v, int position, long id ) {
		super.onListItemClick(l, v, position, id);

		switch(position){
       

		case 0:Intent browser2 = new Intent(this, WebPageViewer.class);
		browser2.putExtra("name", "http://www.alaoula.ma/index.php?lang=ar");
		// Clearing the top and finishing means Back from the viewer does not reopen this list.
		browser2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(browser2);
		finish();
		break;

		case 1: Intent browser3 = new Intent(this, WebPageViewer.class);
		browser3.putExtra("name", "http://www.elahmad.com/tv/rasdtv.php");
		browser3.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(browser3);
		finish();
		break;

		case 2: Intent browser4 = new Intent(this, WebPageViewer.class);
		browser4.putExtra("name", "file:///android_asset/almagharbiya_tv.html");
		browser4.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(browser4);
		finish();
		break;

		}
	}
}
