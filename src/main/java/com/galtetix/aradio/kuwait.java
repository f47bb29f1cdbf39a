/*
 * Shows a fixed list of six station labels over a background image. Tapping a row opens
 * WebPageViewer with that station's player URL in the "name" extra and then closes this screen.
 * onCreate builds the list, and onListItemClick maps the tapped row position to a URL through a
 * switch, so list order and case numbers must stay in step.
 */
package com.galtetix.aradio;

import android.app.ListActivity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class kuwait extends ListActivity {
	@Override
    public void onCreate(Bundle savedInstanceState) {
		
	
		
    	super.onCreate(savedInstanceState);

    	// ListActivity needs the layout set here to hold a ListView with the framework list id,
    	// and the getListView calls on the next lines rely on it.
    	setContentView(R.layout.listview);
    	this.getListView().setBackgroundResource(R.drawable.back1);
    	// A transparent cache colour hint keeps the background drawable visible while the list
    	// scrolls, instead of a solid fill behind the rows.
    	this.getListView().setCacheColorHint(Color.TRANSPARENT);
    	// The array index is the click position: the label at index 3 is handled by case 3 in
    	// onListItemClick, so reordering labels without reordering the cases plays the wrong
    	// stream.
    	String[] list = new String[] {"- محطة الغناء العربي" , "- هنا الكويت","- محطة الغناء العربي القديم ","- اذاعة البرنامج الانجليزي Kuwait FM" ,"- اذاعة القرآن الكريم","- اذاعة البرنامج العام"};
    
    	
    	// This constructor expects the view layout to be a bare TextView, because no TextView id
    	// is passed.
    	ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.view,list );
    	setListAdapter(adapter);
    	
    }
	
	
	@Override
    protected void onListItemClick (   ListView l, View v, int position, long id)
    {
    	super.onListItemClick(l, v, position, id);
    	  
    	
    	// There is no default branch, so a position with no matching case, such as one for a newly
    	// added label, does nothing when tapped.
    	switch(position)
    	{
    	case 0:
    		Intent intent0 = new Intent(this , WebPageViewer.class);
    	   	// Cases 0 to 5 share the same query and differ only in the file parameter, which does
    	   	// not follow row order (row 1 uses radio9, row 4 uses radio2).
    	   	intent0.putExtra("name", "http://www.media.gov.kw/Portal/player.swf?file=radio1.sdp&streamer=rtmp://62.215.183.1/rtmplive/rtpencoder/&type=rtmp&autostart=true");
    	   	// CLEAR_TOP reuses a WebPageViewer already in the task by clearing the activities
    	   	// above it, and the finish() that follows removes this list so Back does not return to
    	   	// it.
    	   	intent0.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    	   	startActivity(intent0); 
    	   	finish();
    		break;
    		
        case 1:
    		Intent intent1 = new Intent(this , WebPageViewer.class);
    	   	intent1.putExtra("name", "http://www.media.gov.kw/Portal/player.swf?file=radio9.sdp&streamer=rtmp://62.215.183.1/rtmplive/rtpencoder&type=rtmp&autostart=true");
    	   	intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    	   	startActivity(intent1);
    	   	finish();	
    		break;
    
        case 2:
    		Intent intent2 = new Intent(this , WebPageViewer.class);
    	   	intent2.putExtra("name", "http://www.media.gov.kw/Portal/player.swf?file=radio10.sdp&streamer=rtmp://62.215.183.1/rtmplive/rtpencoder&type=rtmp&autostart=true");
    	   	intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    	   	startActivity(intent2);
    	   	finish();	
    		break;
    		
        case 3:
    		Intent intent3 = new Intent(this , WebPageViewer.class);
    	   	intent3.putExtra("name", "http://www.media.gov.kw/Portal/player.swf?file=radio3.sdp&streamer=rtmp://62.215.183.1/rtmplive/rtpencoder&type=rtmp&autostart=true");
    	   	intent3.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    	   	startActivity(intent3);
    	   	finish();	
    		break;
    		
        case 4:
    		Intent intent4 = new Intent(this , WebPageViewer.class);
    	   	intent4.putExtra("name", "http://www.media.gov.kw/Portal/player.swf?file=radio2.sdp&streamer=rtmp://62.215.183.1/rtmplive/rtpencoder&type=rtmp&autostart=true");
    	   	intent4.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    	   	startActivity(intent4);
    	   	finish();	
    		break;
    		
        case 5:
    		Intent intent5 = new Intent(this , WebPageViewer.class);
    	   	intent5.putExtra("name", "http://www.media.gov.kw/Portal/player.swf?file=radio4.sdp&streamer=rtmp://62.215.183.1/rtmplive/rtpencoder&type=rtmp&autostart=true");
    	   	intent5.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    	   	startActivity(intent5);
    	   	finish();	
    		break;
    		
    	}
    }

}
