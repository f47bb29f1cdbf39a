/*
 * Plays the address passed in the intent's "name" extra in a VideoView. Playback starts as soon as
 * the activity is created.
 */
package com.galtetix.aradio;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.widget.VideoView;

public class VideoViewActivity extends Activity {
	VideoView video;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.video_view_activity);

		video = findViewById(R.id.video_view_id);
		video.setVideoURI(Uri.parse(getIntent().getStringExtra("name")));
		video.start();
	}
}
