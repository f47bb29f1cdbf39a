/*
 * Portrait screen of country buttons, each starting a separate list activity when tapped. onCreate
 * inflates the radio layout first, because the findViewById lookups find nothing until
 * setContentView has run. It then attaches one anonymous click listener per button.
 */
package com.galtetix.aradio;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

public class Radio extends Activity {
	/**
	 * Buttons looked up from the layout in onCreate and kept as fields once their listeners are
	 * attached.
	 */
	Button leb, ksa, kuwait,algeria,  egypt, iraq, jordan;
  @Override
  public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.radio);
      setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
      leb = findViewById(R.id.leb);
    	leb.setOnClickListener(new OnClickListener() {

			

			@Override
			public void onClick(View v) {
				// Radio.this is needed as the Context, since a bare this inside the listener would
				// be the listener itself; no finish() is called, so Back returns to this screen.
				Intent intent = new Intent(Radio.this, Lebanon.class);
				startActivity(intent);
	
				
			}

		});
    	// The button with id saudi is held in the ksa field and opens the ksa class.
    	ksa = findViewById(R.id.saudi);
    	ksa.setOnClickListener(new OnClickListener() {

			

			@Override
			public void onClick(View v) {
				// ksa.class is a class literal naming the activity type, not the Button field of
				// the same name; the same holds for kuwait, algeria and jordan below.
				Intent intent = new Intent(Radio.this, ksa.class);
				startActivity(intent);
	
				
			}

		});
    	kuwait = findViewById(R.id.kuwait);
    	kuwait.setOnClickListener(new OnClickListener() {

			

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Radio.this, kuwait.class);
				startActivity(intent);
	
				
			}

		});
    	algeria = findViewById(R.id.algeria);
    	algeria.setOnClickListener(new OnClickListener() {

			

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Radio.this, algeria.class);
				startActivity(intent);
	
				
			}

		});
    	egypt = findViewById(R.id.egypt);
    	egypt.setOnClickListener(new OnClickListener() {

			

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Radio.this, Egypt.class);
				startActivity(intent);
	
				
			}

		});
    	iraq = findViewById(R.id.iraq);
    	iraq.setOnClickListener(new OnClickListener() {

			

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Radio.this, Iraq.class);
				startActivity(intent);
	
				
			}

		});
    	jordan = findViewById(R.id.jordan);
    	jordan.setOnClickListener(new OnClickListener() {

			

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Radio.this, jordan.class);
				startActivity(intent);
	
				
			}

		});
      
     
  }
  
 
}
