/*
 * Start screen with two buttons: the first opens the Radio activity and the second opens the Tv
 * activity, each through an explicit intent.
 */
package com.galtetix.aradio;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

public class Main extends Activity {
	Button radio, tv;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

		radio = findViewById(R.id.button);
		radio.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Main is not finished here, so it stays on the back stack and Back returns to
				// this screen. NavigationTest checks that each button starts its target class.
				Intent intent = new Intent(Main.this, Radio.class);
				startActivity(intent);
			}

		});
		tv = findViewById(R.id.button2);
		tv.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Main.this, Tv.class);
				startActivity(intent);
			}

		});
	}
}
