/*
 * Plays the running game through the activity's own touch dispatch, then checks SpaceView's
 * statics and fields, the sounds and vibrations recorded by Robolectric, and the frames the
 * WatchScreen shadow keeps. SpaceView's render thread runs on its own, so any check on moving
 * state goes through waitFor, which polls until a condition holds or fifteen seconds pass.
 * Pictures come from frame, which waits out several posts so the bitmap reflects state set before
 * the call. Helpers like startGame and hitShip set up a playing game or place an alien shot, and
 * each test builds on them.
 */
package com.mimetix.invaders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.WindowManager;

import java.util.Random;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.shadows.ShadowVibrator;

/**
 * The jobs of the game, one test each, then the rules they rest on: Invaders launched by
 * Robolectric on the watch's screen stand-in, with SpaceView's own render thread running.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WatchScreen.class)
public class InvadersTest {

	/** nextInt's highest value: no alien fires and no UFO shows. */
	static final Random CALM = new Random() {
		@Override
		public int nextInt(int bound) {
			// Every draw gets its top value, so nextInt(6) returns 5, and the same number comes
			// back each frame.
			return bound - 1;
		}
	};

	ActivityController<Invaders> controller;
	Invaders activity;
	SpaceView view;
	WatchScreen screen;
	ShadowSoundPool sounds;

	@Before
	public void launch() {
		controller = Robolectric.buildActivity(Invaders.class).setup();
		activity = controller.get();
		view = (SpaceView) Watch.view(activity);
		screen = Shadow.extract(view);
		// These are statics and outlive one activity, so each test resets them here rather than
		// inherit another test's random source, best score or retro set.
		SpaceView.rnd = CALM;
		SpaceView.hiscore = 0;
		SpaceView.retroMode = false;
		// Matches retroMode false above, since a test that swapped to the retro set may have left
		// the other background.
		view.background = view.space;
		// The pool is static, so old playbacks are cleared and sound checks see only this test's.
		sounds = shadowOf(SpaceView.soundPool);
		sounds.clearPlayed();
	}

	@After
	public void stop() {
		controller.pause().stop().destroy();
		// After full teardown the render loop's flag must be down, or the thread would run on into
		// the next test.
		assertFalse(view.running);
	}

	// 1
	@Test
	public void startFadesTheLogoThenShowsTheTitle() {
		long start = System.currentTimeMillis();
		// Invaders copies the display size before SpaceView loads, so both read the 320x320 screen
		// set by the config.
		assertEquals(320, SpaceView.width);
		assertEquals(320, SpaceView.height);
		assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		assertNull(activity.getActionBar());
		assertEquals(SpaceView.SPLASH, SpaceView.game);
		assertEquals(Color.rgb(255, 165, 0), frame().getPixel(160, 150));
		waitFor(() -> SpaceView.game == SpaceView.TITLE);
		// The logo stage lasts over two seconds before the title takes over.
		assertTrue(System.currentTimeMillis() - start > 2000);
	}

	// 2
	@Test
	public void titleShowsArtBestScoreAndScrollingLine() {
		SpaceView.hiscore = 1234;
		toTitle();
		Bitmap frame = frame();
		assertEquals(Color.rgb(255, 215, 0), frame.getPixel(160, 160));
		assertText("HI:1234", view.ctextPaint, frame, 16, 34);
		assertText("Starlight Labs Presents", view.ctextPaint, frame, 100, 118);
		int x = view.insX;
		// The line scrolls left, so waiting for more than 20 pixels of travel proves it moves.
		waitFor(() -> view.insX < x - 20);
	}

	// 3
	@Test
	public void tapOnTopThirdSwapsToRetroSet() {
		toTitle();
		// A y of 50 lies in the top third of 320 pixels; the 250 used elsewhere lies below it.
		Watch.tap(activity, 160, 50);
		assertTrue(SpaceView.retroMode);
		assertEquals(Color.rgb(0x2a, 0x1a, 0x08), frame().getPixel(5, 5));
		Watch.tap(activity, 160, 250);
		assertSame(view.canon, Spaceship.image);
		assertSame(view.saucer, UFO.images[0]);
		assertSame(view.invader1a, Alien.images[0]);
		assertSame(view.dots1, Alien.fireImages[0]);
		assertEquals(Color.rgb(0, 255, 0), frame().getPixel(view.ship.x + 5, view.ship.y + 5));
	}

	// 4
	@Test
	public void tapBelowTopThirdStartsLevelOne() {
		startGame();
		assertEquals(1, SpaceView.level);
		assertEquals(0, view.score);
		assertSame(view.spaceship, Spaceship.image);
		assertSame(view.alien1a, Alien.images[0]);
		for (int i = 0; i < 15; i++) {
			assertTrue(view.aliens[i].alive);
			// i / 5 * 5 is the first alien of i's row, e.g. 7 gives 5, so the fifteen make three
			// rows of five.
			assertEquals(view.aliens[i / 5 * 5].y, view.aliens[i].y);
		}
		assertTrue(view.aliens[0].y < view.aliens[5].y && view.aliens[5].y < view.aliens[10].y);
		assertEquals(250, view.ship.y);
		assertEquals(3, view.ship.life);
	}

	// 5
	@Test
	public void tapsSteerTheShipAndFireOneShotAtATime() {
		startGame();
		int x = view.ship.x;
		Watch.tap(activity, 40, 250);
		// A tap left of centre both steers and fires, so a shot is already in flight.
		assertEquals(-4, view.ship.dir);
		assertTrue(view.ship.fireY >= 0);
		waitFor(() -> view.ship.x < x - 8);
		Watch.tap(activity, 160, 250);
		assertEquals(0, view.ship.dir);
		// One playback after two firing taps means the centre tap only stopped the ship and
		// started no second shot.
		assertEquals(1, sounds.getResourcePlaybacks(R.raw.sfire).size());
		int stopped = view.ship.x;
		Watch.tap(activity, 300, 250);
		assertEquals(4, view.ship.dir);
		waitFor(() -> view.ship.x > stopped + 20);
	}

	// 6
	@Test
	public void shotKillsAnAlienAndTheOthersSpeedUp() {
		startGame();
		Watch.tap(activity, 160, 250);
		waitFor(() -> sounds.wasResourcePlayed(R.raw.ahit));
		assertEquals(10, view.score);
		int alive = 0;
		for (Alien alien : view.aliens) {
			if (alien.alive) alive++;
		}
		assertEquals(14, alive);
		// With 14 left the horizontal step rises to 2.
		assertEquals(2, Alien.speedX);
	}

	// 7
	@Test
	public void aliensMarchDropAtTheEdgeAndFire() {
		startGame();
		Alien first = view.aliens[0];
		int x = first.x, y = first.y;
		waitFor(() -> first.x > x + 10);
		waitFor(() -> first.dir < 0);
		// Reaching the edge flips the direction and drops the row by exactly one speedY.
		assertEquals(y + Alien.speedY, first.y);
		// A seeded source is swapped in once the march is checked, so an alien shot comes within
		// the deadline.
		SpaceView.rnd = new Random(1);
		waitFor(() -> sounds.wasResourcePlayed(R.raw.afire));
	}

	// 8
	@Test
	public void ufoCrossesTheTopAfterAnEdgeBounce() {
		SpaceView.rnd = new Random() {
			@Override
			public int nextInt(int bound) {
				// Only draws with bound 6 or 2 return their lowest value, enough to launch a UFO
				// while every other draw stays calm.
				return bound == 6 || bound == 2 ? 0 : bound - 1;
			}
		};
		startGame();
		waitFor(() -> sounds.wasResourcePlayed(R.raw.ufo));
		// Back to the calm source so no second UFO starts while this one is watched.
		SpaceView.rnd = CALM;
		assertTrue(view.ufo.alive);
		assertTrue(view.ufo.x < 0);
		// It enters from the left with its bottom at a fifth of the height: 320 / 5 - UFO.height.
		assertEquals(320 / 5 - UFO.height, view.ufo.y);
		waitFor(() -> view.ufo.x > 320 - UFO.width || !view.ufo.alive);
		// Still alive when it passes the right edge, so it bounced there; the next wait sees it
		// leave.
		assertTrue(view.ufo.alive);
		waitFor(() -> !view.ufo.alive);
	}

	// 9
	@Test
	public void killingTheLastAlienStartsTheNextWave() {
		startGame();
		for (int i = 0; i < 14; i++) {
			// Clearing 14 directly leaves one shot to end the wave.
			view.aliens[i].alive = false;
		}
		view.ship.x = view.aliens[14].x - 2;
		Watch.tap(activity, 160, 250);
		waitFor(() -> SpaceView.level == 2 && view.aliens[14].alive);
		assertEquals(10, view.score);
		for (Alien alien : view.aliens) {
			assertTrue(alien.alive);
		}
	}

	// 10
	@Test
	public void gameOverWithNewHighScoreThenPromoThenTitle() {
		scoreTenThenLose();
		assertEquals(200, vibrator().getMilliseconds());
		assertTrue(SpaceView.win);
		assertText("High Score!", view.overPaint, frame(), 115, 142);
		waitFor(() -> SpaceView.game == SpaceView.PROMO);
		assertEquals(Color.rgb(0, 128, 128), frame().getPixel(160, 160));
		Watch.tap(activity, 160, 160);
		assertEquals(SpaceView.TITLE, SpaceView.game);
		assertText("HI:10", view.ctextPaint, frame(), 16, 34);
	}

	// 11
	@Test
	public void leavingTheAppPausesAndATapResumes() {
		startGame();
		controller.pause();
		assertTrue(SpaceView.pause);
		frame();
		int x = view.aliens[0].x;
		assertText("PAUSED", view.overPaint, frame(), 135, 162);
		assertEquals(x, view.aliens[0].x);
		controller.resume();
		Watch.tap(activity, 160, 250);
		assertFalse(SpaceView.pause);
		assertTrue(view.ship.fireY < 0);
		waitFor(() -> view.aliens[0].x != x);
	}

	// 12
	@Test
	public void firingPlaysItsSoundAndHitsVibrate() {
		startGame();
		Watch.tap(activity, 160, 250);
		assertTrue(sounds.wasResourcePlayed(R.raw.sfire));
		assertFalse(sounds.wasResourcePlayed(R.raw.shit));
		hitShip();
		waitFor(() -> view.ship.life == 2);
		assertTrue(sounds.wasResourcePlayed(R.raw.shit));
		assertEquals(50, vibrator().getMilliseconds());
	}

	// 13
	@Test
	public void longPressQuitsAndATapDoesNot() {
		startGame();
		Watch.tap(activity, 160, 250);
		assertFalse(activity.isFinishing());
		Watch.hold(activity, 160, 250);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void thirdHitEndsTheGame() {
		startGame();
		for (int life = 2; life > 0; life--) {
			hitShip();
			int left = life;
			// The loop variable changes, so the lambda gets an effectively final copy.
			waitFor(() -> view.ship.life == left);
			assertEquals(SpaceView.PLAY, SpaceView.game);
		}
		hitShip();
		waitFor(() -> SpaceView.game == SpaceView.OVER);
		assertFalse(view.ship.alive);
	}

	@Test
	public void alienReachingTheShipsRowEndsTheGame() {
		startGame();
		for (Alien alien : view.aliens) {
			// From this y one drop of speedY puts each alien's bottom one pixel into the ship's
			// row, so it ends the game before any shot lands.
			alien.y = view.ship.y - Alien.height - Alien.speedY + 1;
		}
		waitFor(() -> SpaceView.game == SpaceView.OVER);
		assertEquals(3, view.ship.life);
	}

	@Test
	public void shotCancelsAnAlienShotAndScoresOnTheUfo() {
		startGame();
		Alien shooter = view.aliens[0];
		// The alien shot sits in the ship's shot path, so both vanish and nothing scores.
		shooter.fireX = view.ship.x + 15;
		shooter.fireY = 180;
		Watch.tap(activity, 160, 250);
		waitFor(() -> shooter.fireY < 0 && view.ship.fireY < 0);
		assertEquals(0, view.score);
		// A UFO placed in the shot's path is worth 100.
		view.ufo.show(view.ship.x, 180, 0);
		Watch.tap(activity, 160, 250);
		waitFor(() -> !view.ufo.alive);
		assertEquals(100, view.score);
	}

	@Test
	public void highScoreIsKeptOnlyWhenBeaten() {
		SpaceView.hiscore = 1000;
		scoreTenThenLose();
		assertFalse(SpaceView.win);
		assertEquals(1000, SpaceView.hiscore);
		assertText("GAME OVER", view.overPaint, frame(), 135, 162);
	}

	void toTitle() {
		// Zeroing the splash counter skips the logo wait.
		SpaceView.splash = 0;
		waitFor(() -> SpaceView.game == SpaceView.TITLE);
	}

	void startGame() {
		toTitle();
		Watch.tap(activity, 160, 250);
		assertEquals(SpaceView.PLAY, SpaceView.game);
	}

	/** A game that shoots one alien, then loses its last life. */
	void scoreTenThenLose() {
		startGame();
		Watch.tap(activity, 160, 250);
		waitFor(() -> view.score == 10);
		view.ship.life = 1;
		hitShip();
		waitFor(() -> SpaceView.game == SpaceView.OVER);
	}

	/** An alien's shot placed just above the ship. */
	void hitShip() {
		Alien alien = view.aliens[0];
		alien.fireX = view.ship.x + 10;
		// Five pixels above the ship the shot hits within a frame or two.
		alien.fireY = view.ship.y - 5;
	}

	static ShadowVibrator vibrator() {
		return shadowOf(SpaceView.vibrator);
	}

	/** The third frame that the render thread posts from now on. */
	Bitmap frame() {
		// A frame drawn before a state change can still be posted after it, so three fresh posts
		// are awaited.
		for (int i = 0; i < 3; i++) {
			Bitmap last = screen.shown();
			waitFor(() -> screen.shown() != last);
		}
		return screen.shown();
	}

	/** The light pixels between rows top and bottom span the width of text's ink in paint. */
	static void assertText(String text, Paint paint, Bitmap frame, int top, int bottom) {
		int left = frame.getWidth(), right = -1;
		for (int y = top; y < bottom; y++) {
			for (int x = 0; x < frame.getWidth(); x++) {
				// Only pixels light in both red and blue count as text ink.
				if (Color.blue(frame.getPixel(x, y)) > 160 && Color.red(frame.getPixel(x, y)) > 160) {
					left = Math.min(left, x);
					right = Math.max(right, x);
				}
			}
		}
		Rect ink = new Rect();
		paint.getTextBounds(text, 0, text.length(), ink);
		// A span within 3 pixels of the measured ink passes: ink 60 wide drawn as 58 does, drawn
		// as 55 does not.
		assertTrue(text + " is " + ink.width() + " wide, drawn " + (right - left), Math.abs(right - left - ink.width()) < 4);
	}

	static void waitFor(BooleanSupplier condition) {
		// One fixed deadline per wait, polled every 5 ms; an interrupt is rethrown unchecked so
		// the test fails.
		long end = System.currentTimeMillis() + 15000;
		while (!condition.getAsBoolean()) {
			assertTrue("timed out", System.currentTimeMillis() < end);
			try {
				Thread.sleep(5);
			} catch (InterruptedException e) {
				throw new RuntimeException(e);
			}
		}
	}
}
