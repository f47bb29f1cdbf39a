/*
 * Shows a list of six radio station labels. Tapping a label either opens a page in WebPageViewer
 * or plays an audio stream directly in this activity. Web entries put an address in the "name"
 * extra, start the viewer with FLAG_ACTIVITY_CLEAR_TOP and then finish this list. The
 * direct-stream entry starts a worker thread that builds a MediaPlayer. The thread and player
 * fields are shared with onPause and onBackPressed, and all three take the activity's own lock, so
 * only one of them touches the player at a time.
 */
package com.galtetix.aradio;

import android.app.ListActivity;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Toast;

public class Egypt extends ListActivity {
    Button button;
    /**
     * Holds the most recently started stream worker. A worker compares itself with this field and
     * quits if the field has been replaced or cleared.
     */
    Thread thread;
    /**
     * Stays null until the first stream tap, and becomes null again after onPause or back. Only
     * touched while holding the activity's lock.
     */
    MediaPlayer mPlayer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.listview);

	ListView lv = getListView();
	lv.setBackgroundResource(R.drawable.back1);
	// A transparent cache hint lets the background drawable show through while the list scrolls.
	lv.setCacheColorHint(Color.TRANSPARENT);

	// The order of these labels must match the cases in onListItemClick. A tap at position 0 runs
	// case 0, and so on.
	String[] stations = new String[]{" - \u0625\u0630\u0627\u0639\u0629 \u0631\u0627\u062F\u064A\u0648 \u0635\u0648\u062A\u0643",
		"  - \u0631\u0627\u062F\u064A\u0648 \u0623\u0631\u0627\u0628\u064A\u0633\u0643 \u0627\u0644\u0628\u062B \u0627\u0644\u0645\u0628\u0627\u0634\u0631",
		"  - \u0631\u0627\u062F\u064A\u0648 \u0645\u0635\u0631 \u0639\u0644\u064A \u0627\u0644\u0647\u0648\u0627",
		"  - \u0631\u0627\u062F\u064A\u0648 \u0646\u062C\u0648\u0645 \u0627\u0641 \u0627\u0645",
		" - \u0631\u0627\u062F\u064A\u0648 \u0645\u064A\u062C\u0627 \u0627\u0641 \u0627\u0645", 
		" - \u0631\u0627\u062F\u064A\u0648 \u0631\u0648\u062A\u0627\u0646\u0627",};

	ArrayAdapter <String> adapter = new ArrayAdapter <String>(this,
		R.layout.view,
		stations);
	setListAdapter(adapter);
    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
	super.onListItemClick(l, v, position, id);

	// A position outside 0 to 5 matches no case, so the tap does nothing.
	switch(position) {
	case 0:  { 
	    Intent webView = new Intent(this, WebPageViewer.class);
	    webView.putExtra("name", "http://www.radiosotak.com/player/");
	    webView.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	    startActivity(webView);
	    // Finishing removes this list, so pressing back in the viewer does not return here.
	    finish();
	    break;
	}
	case 1:
	{

	    Toast.makeText(getApplicationContext(), "\u064A\u062C\u0631\u064A \u0627\u0644\u0627\u062A\u0635\u0627\u0644 \u0628\u0631\u0627\u062F\u064A\u0648 \u0623\u0631\u0627\u0628\u064A\u0633\u0643...", Toast.LENGTH_SHORT).show();
	    // prepare() blocks on the network, so the player is built off the UI thread.
	    thread = new Thread () {
		public void run () {
		    synchronized (Egypt.this) {
		    // A newer tap replaces thread, and onPause or back clears it. Returning here stops a
		    // stale worker from starting playback after that.
		    if (thread != this)
			return;
		    try {
			if (mPlayer != null) {
			    if (mPlayer.isPlaying())
				mPlayer.stop();
			    mPlayer.release(); //clean up player for other sources
			}
			String url = "http://173.193.219.163:8455/";
			mPlayer = new MediaPlayer();
			mPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
			mPlayer.setDataSource(url);
			// This synchronous prepare keeps the activity lock until the stream is ready or fails,
			// so onPause waits for it to finish.
			mPlayer.prepare();
			mPlayer.start();
		    } catch (Exception e) {
			// If setDataSource, prepare or start fails, the error is only printed. The player
			// stays assigned and is released by the next tap or by onPause.
			e.printStackTrace();
		    }
		    }
		}
	    };
	    thread.start();
	    break;
	}
	case 2:  { 
	    Intent webView = new Intent(this, WebPageViewer.class);
	    webView.putExtra("name", "http://www.egonair.com/radio.html");
	    webView.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	    startActivity(webView);
	    finish();
	    break;
	}
	case 3:  { 
	    Intent webView = new Intent(this, WebPageViewer.class);
	    webView.putExtra("name", "http://www.nogoumfmonline.com/");
	    webView.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	    startActivity(webView);
	    finish();
	    break;
	}
	case 4:  { 
	    Intent webView = new Intent(this, WebPageViewer.class);
	    webView.putExtra("name", "http://megafm.twesto.com/megafm-live/player-s.swf?url=http://twesto.com:7281/;&autoplay=1&title=Mega%20FM%2092.7");
	    webView.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	    startActivity(webView);
	    finish();
	    break;
	}
	case 5:  { 
	    Intent webView = new Intent(this, WebPageViewer.class);
	    webView.putExtra("name", "http://www.rotana.net/radio/index/");
	    webView.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	    startActivity(webView);
	    finish();
	}
	}
    } 

    @Override
    protected void onPause () {
	super.onPause();     
	// stop player
	synchronized (this) {
	// Clearing thread first makes a worker that is still waiting for the lock return without
	// playing.
	thread = null;
	try {
	    if (mPlayer != null) {
		if (mPlayer.isPlaying())
		    mPlayer.stop();
		mPlayer.release();
		// Setting the field to null lets a later tap or pause skip releasing a player that is
		// already released.
		mPlayer = null;
	    }
	} catch (Exception e) {
	    e.printStackTrace();
	}
	}

    }

    @Override
    public void onBackPressed() {
	super.onBackPressed();
	// stop player
	synchronized (this) {
	// Does the same cleanup as onPause, so back stops playback even before the pause callback
	// arrives.
	thread = null;
	try {
	    if (mPlayer != null) {
		if (mPlayer.isPlaying())
		    mPlayer.stop();
		mPlayer.release();
		mPlayer = null;
	    }
	} catch (Exception e) {
	    e.printStackTrace();
	}
	}

    }

}
