package com.mimetix.invaders;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowView;

/**
 * Stand-in for the watch's screen, not part of the game: a Robolectric shadow of SurfaceView,
 * given through @Config(shadows = WatchScreen.class). Its holder creates the surface when the
 * view is attached to its window and destroys it when the view is detached, hands out a canvas
 * on a bitmap the size of the view, and keeps a copy of each posted frame as the one shown.
 */
@Implements(SurfaceView.class)
public class WatchScreen extends ShadowView {

	final List<SurfaceHolder.Callback> callbacks = new ArrayList<SurfaceHolder.Callback>();
	Bitmap drawn, shown;

	final SurfaceHolder holder = new SurfaceHolder() {
		@Override
		public void addCallback(Callback callback) {
			callbacks.add(callback);
		}

		@Override
		public void removeCallback(Callback callback) {
			callbacks.remove(callback);
		}

		@Override
		public boolean isCreating() {
			return false;
		}

		@Override
		public void setType(int type) {
		}

		@Override
		public void setFixedSize(int width, int height) {
		}

		@Override
		public void setSizeFromLayout() {
		}

		@Override
		public void setFormat(int format) {
		}

		@Override
		public void setKeepScreenOn(boolean screenOn) {
		}

		@Override
		public Canvas lockCanvas() {
			Rect frame = getSurfaceFrame();
			if (drawn == null || drawn.getWidth() != frame.width() || drawn.getHeight() != frame.height()) {
				drawn = Bitmap.createBitmap(frame.width(), frame.height(), Bitmap.Config.ARGB_8888);
			}
			return new Canvas(drawn);
		}

		@Override
		public Canvas lockCanvas(Rect dirty) {
			return lockCanvas();
		}

		@Override
		public void unlockCanvasAndPost(Canvas canvas) {
			Bitmap frame = drawn.copy(Bitmap.Config.ARGB_8888, false);
			synchronized (WatchScreen.this) {
				shown = frame;
			}
		}

		@Override
		public Rect getSurfaceFrame() {
			return new Rect(0, 0, realView.getWidth(), realView.getHeight());
		}

		@Override
		public Surface getSurface() {
			return null;
		}
	};

	@Implementation
	protected SurfaceHolder getHolder() {
		return holder;
	}

	@Implementation
	protected void onAttachedToWindow() {
		for (SurfaceHolder.Callback callback : callbacks) {
			callback.surfaceCreated(holder);
		}
	}

	@Implementation
	protected void onDetachedFromWindow() {
		for (SurfaceHolder.Callback callback : callbacks) {
			callback.surfaceDestroyed(holder);
		}
	}

	/** The last frame posted, or null before the first. */
	public synchronized Bitmap shown() {
		return shown;
	}
}
