package com.mimetix.invaders;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;

/**
 * Stand-in for the watch, not part of the game: launches Invaders under Robolectric on a
 * 320x320 screen (WatchScreen) and plays the steps of the file named by -Dsteps, one a line:
 * tap X Y, hold X Y (a long press), wait MS, pause, resume, shot FILE (the shown frame as PNG).
 * Run: mvn -q test -Dtest=Watch -Dsteps=stubs/game.steps
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WatchScreen.class)
public class Watch {

	@Test
	public void play() throws Exception {
		ActivityController<Invaders> controller = Robolectric.buildActivity(Invaders.class).setup();
		Invaders activity = controller.get();
		for (String line : Files.readAllLines(Paths.get(System.getProperty("steps")))) {
			String[] step = line.trim().split("\\s+");
			if (step[0].isEmpty() || step[0].startsWith("#")) continue;
			System.out.println(line.trim());
			try {
				switch (step[0]) {
				case "tap":
					tap(activity, Integer.parseInt(step[1]), Integer.parseInt(step[2]));
					break;
				case "hold":
					hold(activity, Integer.parseInt(step[1]), Integer.parseInt(step[2]));
					break;
				case "wait":
					Thread.sleep(Long.parseLong(step[1]));
					shadowOf(Looper.getMainLooper()).idle();
					break;
				case "pause":
					controller.pause();
					break;
				case "resume":
					controller.resume();
					break;
				case "shot":
					try (FileOutputStream out = new FileOutputStream(step[1])) {
						((WatchScreen) Shadow.extract(view(activity))).shown().compress(Bitmap.CompressFormat.PNG, 100, out);
					}
					break;
				default:
					System.out.println("error: unknown step: " + line.trim());
				}
			} catch (RuntimeException e) {
				System.out.println("error: could not play '" + line.trim() + "': " + e);
			}
		}
		controller.pause().stop().destroy();
	}

	/** The game's view, the one child of the activity's content. */
	static View view(Activity activity) {
		ViewGroup content = activity.findViewById(android.R.id.content);
		return content.getChildAt(0);
	}

	static void tap(Activity activity, int x, int y) {
		touch(activity, x, y, 0);
	}

	static void hold(Activity activity, int x, int y) {
		touch(activity, x, y, ViewConfiguration.getLongPressTimeout() + 100);
	}

	/** Sends a touch to the activity as the screen does, held for the main looper's ms. */
	static void touch(Activity activity, int x, int y, long ms) {
		long down = SystemClock.uptimeMillis();
		activity.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
		activity.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
		shadowOf(Looper.getMainLooper()).idle();
	}
}
