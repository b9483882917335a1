package com.mimetix.invaders;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.MotionEvent;

public class Invaders extends Activity {

	/**
	 * The display's size in pixels. Set before the layout inflates SpaceView, which copies them
	 * into its own statics when its class initialises.
	 */
	static int width;
	static int height;

	GestureDetector gestures;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		width = metrics.widthPixels;
		height = metrics.heightPixels;

		// SpaceView leaves every touch to the activity, so a long press anywhere quits.
		gestures = new GestureDetector(this, new GestureDetector.SimpleOnGestureListener() {
			@Override
			public void onLongPress(MotionEvent e) {
				finish();
			}
		});

		setContentView(R.layout.main);
	}

	@Override
	protected void onPause() {
		super.onPause();
		// A tap on SpaceView clears it again.
		SpaceView.pause = true;
		SpaceView.stopSound();
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		return gestures.onTouchEvent(event);
	}
}
