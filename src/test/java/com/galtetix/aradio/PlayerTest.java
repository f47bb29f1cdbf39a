package com.galtetix.aradio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.VideoView;
import java.io.IOException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class PlayerTest {
	static final String SAWT_ALNUJOUM = "http://sawt.alhaneny.net:8078/";

	/** Taps Lebanon's Sawt al Nujoum entry and waits for its stream thread. */
	static ActivityController<Lebanon> playSawtAlNujoum() throws InterruptedException {
		ActivityController<Lebanon> controller = Robolectric.buildActivity(Lebanon.class).setup();
		controller.get().getListView().performItemClick(null, 3, 3);
		controller.get().thread.join();
		return controller;
	}

	@Test
	public void directStreamPlaysUntilTheListIsLeft() throws Exception {
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(SAWT_ALNUJOUM), new MediaInfo(1000, 0));
		ActivityController<Lebanon> controller = playSawtAlNujoum();
		assertEquals("\u064A\u062C\u0631\u064A \u0627\u0644\u0627\u062A\u0635\u0627\u0644 \u0628\u0635\u0648\u062A \u0627\u0644\u0646\u062C\u0648\u0645...", ShadowToast.getTextOfLatestToast());
		ShadowMediaPlayer player = shadowOf(controller.get().mPlayer);
		assertEquals(DataSource.toDataSource(SAWT_ALNUJOUM), player.getDataSource());
		assertEquals(State.STARTED, player.getState());
		controller.pause();
		assertEquals(State.END, player.getState());
	}

	@Test
	public void streamThatFailsIsCaughtAndTheListStaysOpen() throws Exception {
		ShadowMediaPlayer.addException(DataSource.toDataSource(SAWT_ALNUJOUM), new IOException("unreachable"));
		ActivityController<Lebanon> controller = playSawtAlNujoum();
		assertEquals(State.IDLE, shadowOf(controller.get().mPlayer).getState());
		assertFalse(controller.get().isFinishing());
	}

	@Test
	public void videoViewPlaysTheAddress() {
		Intent intent = new Intent().putExtra("name", "http://www.almanar.com.lb/manarlive.php");
		VideoViewActivity activity = Robolectric.buildActivity(VideoViewActivity.class, intent).setup().get();
		ShadowVideoView video = shadowOf((VideoView) activity.findViewById(R.id.video_view_id));
		assertEquals("http://www.almanar.com.lb/manarlive.php", video.getVideoURIString());
		assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
	}
}
