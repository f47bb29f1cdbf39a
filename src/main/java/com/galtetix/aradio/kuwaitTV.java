/*
 * Shows a fixed list of seven channel labels over a background image. Tapping a row opens
 * WebPageViewer with that channel's player URL in the "name" extra and finishes this screen.
 * onCreate fills the list, and onListItemClick picks the URL by row position through a switch, so
 * the label array and the case numbers must stay aligned. The last entry differs from the others
 * in how its URL is built.
 */
package com.galtetix.aradio;

import android.app.ListActivity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class kuwaitTV extends ListActivity {
	@Override
    public void onCreate(Bundle savedInstanceState) {
		
		
    	super.onCreate(savedInstanceState);

    	// The listview layout must hold a ListView with the framework list id, because
    	// ListActivity and the getListView calls below depend on it.
    	setContentView(R.layout.listview);
    	this.getListView().setBackgroundResource(R.drawable.back1);
    	// A transparent cache colour hint lets the back1 drawable show through while scrolling
    	// instead of a solid colour.
    	this.getListView().setCacheColorHint(Color.TRANSPARENT);
    	// There are seven labels at indices 0 to 6, matching cases 0 to 6 below; for example,
    	// tapping the third row gives position 2 and opens the URL in case 2.
    	String[] list = new String[] {"- اذاعة الكويت, القناة الاولى","- اذاعة الكويت, القناة الثانية","- اذاعة الكويت الرياضية","- اذاعة الكويت - اثراء","- اذاعة الكويت - عربي","- اذاعة الكويت - plus","- قناة الوطن الكويتية"};
    
    	
    	// Rows are inflated from the view layout, which this constructor requires to be a
    	// TextView, since no TextView id is given.
    	ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.view,list );
    	setListAdapter(adapter);
    	
    }
	
	
	@Override
    protected void onListItemClick (   ListView l, View v, int position, long id)
    {
    	super.onListItemClick(l, v, position, id);
    	  
    	
    	// There is no default branch, so a tapped position without a case leaves the screen open
    	// and does nothing.
    	switch(position)
    	{
    	case 0:
    		Intent intent0 = new Intent(this , WebPageViewer.class);
    	   	// Cases 0 to 5 use one shared query and change only the file parameter, ch1 to ch6 in
    	   	// row order.
    	   	intent0.putExtra("name", "http://www.media.gov.kw/Portal/player.swf?file=ch1.sdp&streamer=rtmp://62.215.183.1/rtmplive/rtpencoder&type=rtmp&autostart=true");
    	   	// CLEAR_TOP clears any activities above an existing WebPageViewer in the task, and
    	   	// finish() then drops this list from the back stack.
    	   	intent0.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    	   	startActivity(intent0); 
    	   	finish();
    		break;
        case 1:
    		Intent intent1 = new Intent(this , WebPageViewer.class);
    	   	intent1.putExtra("name", "http://www.media.gov.kw/Portal/player.swf?file=ch2.sdp&streamer=rtmp://62.215.183.1/rtmplive/rtpencoder&type=rtmp&autostart=true");
    	   	intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    	   	startActivity(intent1);
    	   	finish();	
    		break;
    
        case 2:
    		Intent intent2 = new Intent(this , WebPageViewer.class);
    	   	intent2.putExtra("name", "http://www.media.gov.kw/Portal/player.swf?file=ch3.sdp&streamer=rtmp://62.215.183.1/rtmplive/rtpencoder&type=rtmp&autostart=true");
    	   	intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    	   	startActivity(intent2);
    	   	finish();	
    		break;
    		
        case 3:
    		Intent intent3 = new Intent(this , WebPageViewer.class);
    	   	intent3.putExtra("name", "http://www.media.gov.kw/Portal/player.swf?file=ch4.sdp&streamer=rtmp://62.215.183.1/rtmplive/rtpencoder&type=rtmp&autostart=true");
    	   	intent3.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    	   	startActivity(intent3);
    	   	finish();	
    		break;
    		
        case 4:
    		Intent intent4 = new Intent(this , WebPageViewer.class);
    	   	intent4.putExtra("name", "http://www.media.gov.kw/Portal/player.swf?file=ch5.sdp&streamer=rtmp://62.215.183.1/rtmplive/rtpencoder&type=rtmp&autostart=true");
    	   	intent4.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    	   	startActivity(intent4);
    	   	finish();	
    		break;
    		
        case 5:
    		Intent intent5 = new Intent(this , WebPageViewer.class);
    	   	intent5.putExtra("name", "http://www.media.gov.kw/Portal/player.swf?file=ch6.sdp&streamer=rtmp://62.215.183.1/rtmplive/rtpencoder&type=rtmp&autostart=true");
    	   	intent5.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    	   	startActivity(intent5);
    	   	finish();	
    		break;
        case 6:
    		Intent intent6 = new Intent(this , WebPageViewer.class);
    	   	// Unlike cases 0 to 5, this URL carries a long percent-encoded query with its own
    	   	// streamer parameter, so it cannot be made by changing only the file parameter of the
    	   	// shared query.
    	   	intent6.putExtra("name", "http://www.media.gov.kw/Portal/player.swf?netstreambasepath=http%3A%2F%2Ftv.kuwait.tt%2F&controls=controls&id=LStvStreaming&levels=%5B%5BJSON%5D%5D%5B%7B%22file%22%3A%22alwatan_1%4044587%22%2C%22bitrate%22%3A720%2C%22width%22%3A512%7D%2C%7B%22file%22%3A%22alwatan_2%4044587%22%2C%22bitrate%22%3A520%2C%22width%22%3A512%7D%2C%7B%22file%22%3A%22alwatan_3%4044587%22%2C%22bitrate%22%3A320%2C%22width%22%3A480%7D%5D&abouttext=Watan%20TV&aboutlink=http%3A%2F%2Fwatan.tv&skin=skins%2Flivestation%2Flivestation.zip&backcolor=91A2C3&autostart=true&stretching=uniform&bufferlength=2&streamer=rtmp%3A%2F%2Fcp142128.live.edgefcs.net%2Flive%2F&type=rtmp&subscribe=true&controlbar.position=over&dock.position=true");
    	   	intent6.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    	   	startActivity(intent6);
    	   	finish();	
    		break;
    	}
    }

}
