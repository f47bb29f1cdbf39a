/*
 * Robolectric tests of stream playback in the radio lists, which these tests expect to expose a
 * thread field and an mPlayer field. ShadowMediaPlayer takes the device player's place. Media info
 * registered for a data source lets prepare succeed, and a registered exception makes it fail. A
 * create listener records each player and can hold the thread that made it. Tests join the list's
 * thread before reading player state, and pausing the list must move its player to END.
 */
package com.galtetix.aradio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.VideoView;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.InvalidStateBehavior;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class PlayerTest {
	/**
	 * This is the data source of Lebanon's entry at position 3. The shadow matches media info and
	 * exceptions against this exact string, trailing slash included.
	 */
	static final String SAWT_ALNUJOUM = "http://sawt.alhaneny.net:8078/";

	/** Taps Lebanon's Sawt al Nujoum entry and waits for its stream thread. */
	static ActivityController<Lebanon> playSawtAlNujoum() throws InterruptedException {
		ActivityController<Lebanon> controller = Robolectric.buildActivity(Lebanon.class).setup();
		controller.get().getListView().performItemClick(null, 3, 3);
		// Joining the thread means the stream has been prepared and started, or has failed, before
		// any assertion runs.
		controller.get().thread.join();
		return controller;
	}

	@Test
	public void directStreamPlaysUntilTheListIsLeft() throws Exception {
		// MediaInfo(1000, 0) gives a 1000 ms duration and zero preparation delay, so prepare
		// completes at once.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(SAWT_ALNUJOUM), new MediaInfo(1000, 0));
		ActivityController<Lebanon> controller = playSawtAlNujoum();
		// The toast text is compared exactly, so any change to the message in the list breaks this
		// check.
		assertEquals("\u064A\u062C\u0631\u064A \u0627\u0644\u0627\u062A\u0635\u0627\u0644 \u0628\u0635\u0648\u062A \u0627\u0644\u0646\u062C\u0648\u0645...", ShadowToast.getTextOfLatestToast());
		ShadowMediaPlayer player = shadowOf(controller.get().mPlayer);
		assertEquals(DataSource.toDataSource(SAWT_ALNUJOUM), player.getDataSource());
		assertEquals(State.STARTED, player.getState());
		// Pausing the list must release its player.
		controller.pause();
		assertEquals(State.END, player.getState());
	}

	/** Plays any address, records each new player, lets it throw as a device does once released, and holds its stream thread until {@code count} players exist or 200 ms pass. */
	static List<ShadowMediaPlayer> holdNewPlayers(int count) {
		// CopyOnWriteArrayList is used because stream threads add players while the test thread
		// reads the list.
		List<ShadowMediaPlayer> players = new CopyOnWriteArrayList<>();
		CountDownLatch made = new CountDownLatch(count);
		// Every data source gets the same zero-delay media info, so no per-address setup is
		// needed.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new MediaInfo(1000, 0));
		ShadowMediaPlayer.setCreateListener((player, shadow) -> {
			// EMULATE makes calls in the wrong state behave as on a device, so a player used after
			// release fails instead of passing silently.
			shadow.setInvalidStateBehavior(InvalidStateBehavior.EMULATE);
			players.add(shadow);
			made.countDown();
			try {
				// Each creation counts down and then waits. With count 2, the first stream thread
				// blocks until a second player is made or 200 ms pass, which forces the two taps
				// to overlap. With count 1, the count reaches zero and the wait returns at once.
				made.await(200, TimeUnit.MILLISECONDS);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
		});
		return players;
	}

	@Test
	public void streamPlaysAgainAfterTheListResumes() throws Exception {
		holdNewPlayers(1);
		// Pausing and resuming before any tap checks that the list can still play after a resume
		// in which no player was ever made.
		ActivityController<Lebanon> lebanon = Robolectric.buildActivity(Lebanon.class).setup().pause().resume();
		lebanon.get().getListView().performItemClick(null, 3, 3);
		lebanon.get().thread.join();
		assertEquals(State.STARTED, shadowOf(lebanon.get().mPlayer).getState());

		ActivityController<Egypt> egypt = Robolectric.buildActivity(Egypt.class).setup();
		egypt.get().getListView().performItemClick(null, 1, 1);
		egypt.get().thread.join();
		// Here the pause releases a player that has already played. The next tap must make a new
		// player that reaches STARTED.
		egypt.pause().resume();
		egypt.get().getListView().performItemClick(null, 1, 1);
		egypt.get().thread.join();
		assertEquals(State.STARTED, shadowOf(egypt.get().mPlayer).getState());
	}

	@Test
	public void twoQuickTapsLeaveOnePlayerPlaying() throws Exception {
		List<ShadowMediaPlayer> players = holdNewPlayers(2);
		Egypt egypt = Robolectric.buildActivity(Egypt.class).setup().get();
		egypt.getListView().performItemClick(null, 1, 1);
		// The first tap's thread is kept because the second tap replaces egypt.thread, and both
		// threads must be joined before states are read.
		Thread first = egypt.thread;
		egypt.getListView().performItemClick(null, 1, 1);
		first.join();
		egypt.thread.join();
		assertEquals(State.STARTED, shadowOf(egypt.mPlayer).getState());
		// Only the player held in mPlayer may be STARTED, and every other recorded player must be
		// in END.
		for (ShadowMediaPlayer player : players)
			if (player != shadowOf(egypt.mPlayer))
				assertEquals(State.END, player.getState());
	}

	@Test
	public void pauseWhilePreparingReleasesTheStream() throws Exception {
		ActivityController<Lebanon> controller = Robolectric.buildActivity(Lebanon.class).setup();
		// The listener is installed after setup so that only the tap's player is counted. Count 2
		// keeps that player's thread waiting for up to 200 ms, and the loop below waits until the
		// player exists so that pause lands during preparation.
		List<ShadowMediaPlayer> players = holdNewPlayers(2);
		controller.get().getListView().performItemClick(null, 3, 3);
		Thread thread = controller.get().thread;
		while (players.isEmpty())
			Thread.sleep(1);
		controller.pause();
		thread.join();
		assertEquals(State.END, players.get(0).getState());
	}

	@Test
	public void streamThatFailsIsCaughtAndTheListStaysOpen() throws Exception {
		ShadowMediaPlayer.addException(DataSource.toDataSource(SAWT_ALNUJOUM), new IOException("unreachable"));
		ActivityController<Lebanon> controller = playSawtAlNujoum();
		// When setDataSource throws, the player never leaves IDLE. isFinishing being false shows
		// the failure was handled without closing the list.
		assertEquals(State.IDLE, shadowOf(controller.get().mPlayer).getState());
		assertFalse(controller.get().isFinishing());
	}

	@Test
	public void videoViewPlaysTheAddress() {
		Intent intent = new Intent().putExtra("name", "http://www.almanar.com.lb/manarlive.php");
		VideoViewActivity activity = Robolectric.buildActivity(VideoViewActivity.class, intent).setup().get();
		ShadowVideoView video = shadowOf((VideoView) activity.findViewById(R.id.video_view_id));
		assertEquals("http://www.almanar.com.lb/manarlive.php", video.getVideoURIString());
		// START shows that playback was started in onCreate without any further call.
		assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
	}
}
