/*
 * Shows nine radio station labels. Six of them open a player page in WebPageViewer and then finish
 * this list. Three of them stream audio directly through a MediaPlayer on a worker thread.
 * Workers, onPause and onBackPressed all lock the activity and share the thread and player fields.
 * Each new stream tap replaces thread, and the worker checks that field, so only the latest worker
 * acts. onPause and back clear the field and release the player.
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

public class Lebanon extends ListActivity {
    Button button;
    /**
     * Holds the latest stream worker. A worker exits without playing if this field no longer
     * refers to it.
     */
    Thread thread;
    /**
     * Guarded by the activity's lock. It is set to null by onPause and back, and replaced by each
     * stream worker.
     */
    MediaPlayer mPlayer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.listview);

	ListView lv = getListView();
	lv.setBackgroundResource(R.drawable.back1);
	lv.setCacheColorHint(Color.TRANSPARENT);
	// This player is never configured. A stream worker stops and releases it before building its
	// own, and onPause releases it if no stream was chosen.
	mPlayer = new MediaPlayer();

	// The nine labels line up with cases 0 to 8. Cases 3, 5 and 8 stream directly, and the other
	// cases open the viewer.
	String[] stations = new String[]{" - \u0635\u0648\u062A \u0627\u0644\u063A\u062F",   
		" - \u0635\u0648\u062A \u0644\u0628\u0646\u0627\u0646", 
		" - \u0631\u0627\u062F\u064A\u0648 \u0644\u0628\u0646\u0627\u0646 \u0627\u0644\u062D\u0631", 
		" - \u0635\u0648\u062A \u0627\u0644\u0646\u062C\u0648\u0645", " - \u0635\u0648\u062A \u0627\u0644\u0641\u0631\u062D", " - \u062C\u0631\u0633 \u0633\u0643\u0648\u0628", " - \u0635\u0648\u062A \u0627\u0644\u0645\u062F\u0649", " - \u0631\u0627\u062F\u064A\u0648 \u0633\u062A\u0631\u0627\u064A\u0643", "\u0634\u064A \u0648\u0627\u0648! "};

	ArrayAdapter <String> adapter = new ArrayAdapter <String> (this,
		R.layout.view,
		stations);
	setListAdapter(adapter);

    }
    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
	super.onListItemClick(l, v, position, id);

	// A position above 8 matches no case and is ignored.
	switch(position) {
	case 0: {  
	    Intent webView = new Intent(this, WebPageViewer.class);
	    webView.putExtra("name", "http://www.sawtelghad.com/live_audio/player.swf?netstreambasepath=http://www.sawtelghad.com/live_audio/index.html&id=mediaspace&skin=seg.zip&image=seg.jpg&file=live&streamer=rtmp://seg.itworkscdn.com/seg&stretching=fill&bufferlength=10&autostart=true&controlbar.position=bottom");
	    webView.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	    startActivity(webView);
	    // Finishing after the viewer starts removes this list, so back in the viewer skips it.
	    finish();

	    break;
	}
	case 1: {  
	    Intent webView = new Intent(this, WebPageViewer.class);
	    webView.putExtra("name", "http://ositcom.net/jwplayer/player.swf?autostart=true&file=sawtlebnan&type=rtmp&streamer=rtmp://livestreaming.ositcom.net/vdl");
	    webView.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	    startActivity(webView);
	    finish();
	    break;
	}
	case 2: {  
	    Intent webView = new Intent(this, WebPageViewer.class);
	    webView.putExtra("name", "http://player.longtailvideo.com/player.swf?file=RLL&autostart=true&streamer=rtmp://stream.lebanese-forces.com:80/live");
	    webView.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	    startActivity(webView);
	    finish();
	    break;
	}
	case 3:
	{
	    Toast.makeText(getApplicationContext(), "\u064A\u062C\u0631\u064A \u0627\u0644\u0627\u062A\u0635\u0627\u0644 \u0628\u0635\u0648\u062A \u0627\u0644\u0646\u062C\u0648\u0645...", Toast.LENGTH_SHORT).show();
	    // The player is built on a separate thread because prepare() blocks until the stream
	    // connects.
	    thread = new Thread () {
		public void run () {
		    synchronized (Lebanon.this) {
		    // If another tap or onPause has changed thread since this worker started, the worker
		    // leaves the current player alone.
		    if (thread != this)
			return;
		    try {
			if (mPlayer != null) {
			    if (mPlayer.isPlaying())
				mPlayer.stop();
			    mPlayer.release(); //clean up player for other sources
			}
			String url = "http://sawt.alhaneny.net:8078/";
			mPlayer = new MediaPlayer();
			mPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
			mPlayer.setDataSource(url);
			// The activity lock is held through this blocking prepare, so onPause or a newer
			// worker waits until it returns.
			mPlayer.prepare();
			mPlayer.start();

		    } catch (Exception e) {
			// Any failure is only printed. mPlayer may hold an unstarted player, which the next
			// tap or pause releases.
			e.printStackTrace();
		    }
		    }
		}
	    };
	    thread.start();

	    break;
	}

	case 4: {  
	    Intent webView = new Intent(this, WebPageViewer.class);
	    webView.putExtra("name", "http://www.sawtalfarah.com//streaming/player.swf?file=farah&bufferlength=3&volume=90&streamer=rtmpe://farah.itw-hosting.net:1935/live&controlbar=bottom&autostart=true");
	    webView.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	    startActivity(webView);
	    finish();
	    break;
	}
	case 5:
	{
	    Toast.makeText(getApplicationContext(), "\u064A\u062C\u0631\u064A \u0627\u0644\u0627\u062A\u0635\u0627\u0644 \u0628\u0635\u0648\u062A \u0627\u0644\u062C\u0631\u0633...", Toast.LENGTH_SHORT).show();
	    // Same flow as case 3 with a different stream. Assigning thread here makes an earlier
	    // worker that is still queued for the lock give up.
	    thread = new Thread () {
		public void run () {
		    synchronized (Lebanon.this) {
		    // The check runs inside the lock, so the comparison and the player swap happen as one
		    // step.
		    if (thread != this)
			return;
		    try {
			if (mPlayer != null) {
			    if (mPlayer.isPlaying())
				mPlayer.stop();
			    mPlayer.release(); //clean up player for other sources
			}
			String url = "http://70.87.154.34:8009/";
			mPlayer = new MediaPlayer();
			mPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
			mPlayer.setDataSource(url);
			mPlayer.prepare();
			mPlayer.start();
		    } catch (Exception e) {
			e.printStackTrace();
		    }
		    }
		}
	    };
	    thread.start();
	    break;
	}
	case 6:
	{
	    Intent webView = new Intent(this, WebPageViewer.class);
	    webView.putExtra("name", "http://www.sawtelmada.com/sem/player.swf?netstreambasepath=http://www.sawtelmada.com/live_media&id=mediaspace&image=/sem/mada.jpg&file=live&streamer=rtmpe://sem.itw-hosting.net/live/&stretching=fill&controlbar=bottom&bufferlength=5&autostart=true&controlbar.position=over");
	    webView.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	    startActivity(webView);
	    finish();
	    break;
	}

	case 7: {  
	    Intent webView = new Intent(this, WebPageViewer.class);
	    webView.putExtra("name", "http://fmtv.gravlab.net/004120/jwplayer/player.swf?rtmp.subscribe=true&autostart=true&file=radiostrike&streamer=rtmp://fml.4120.gravlab.net/204120/");
	    webView.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	    startActivity(webView);
	    finish();
	    break;
	}
	case 8:
	{
	    Toast.makeText(getApplicationContext(), "\u064A\u062C\u0631\u064A \u0627\u0644\u0627\u062A\u0635\u0627\u0644 \u0628\u0625\u0630\u0627\u0639\u0629 <\u0634\u064A \u0648\u0627\u0648!>...", Toast.LENGTH_SHORT).show();
	    // Same flow as cases 3 and 5. Only the toast text and the stream address differ.
	    thread = new Thread () {
		public void run () {
		    synchronized (Lebanon.this) {
		    if (thread != this)
			return;
		    try {
			if (mPlayer != null) {
			    if (mPlayer.isPlaying())
				mPlayer.stop();
			    mPlayer.release(); //clean up player for other sources
			}
			String url = "http://184.171.248.234:9998/";
			mPlayer = new MediaPlayer();
			mPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
			mPlayer.setDataSource(url);
			mPlayer.prepare();
			mPlayer.start();

		    } catch (Exception e) {
			// After a failed connect, nothing plays and the shown toast is the only feedback.
			e.printStackTrace();
		    }
		    }
		}
	    };
	    thread.start();
	    break;
	}
	}
    } 
    @Override
    protected void onPause () {
	super.onPause();     
	// stop player
	synchronized (this) {
	// Clearing thread inside the lock makes a worker waiting to enter it return without touching
	// the player.
	thread = null;
	try {
	    if (mPlayer != null) {
		if (mPlayer.isPlaying())
		    mPlayer.stop();     
		mPlayer.release();
		// The field is set to null so a second call from back or pause finds nothing to release.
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
	// Repeats onPause's cleanup so pressing back stops playback straight away. When onPause runs
	// afterwards, mPlayer is already null.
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
