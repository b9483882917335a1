/*
 * Tracks the bonus saucer: show places it moving left or right, move steps it by speed, remove
 * hides it.
 */
package com.mimetix.invaders;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public class UFO {
	
	static Bitmap[] images = new Bitmap[2];
	static int width = 50;
	static int height = 25;
	
	boolean alive;
	int x, y, speed, dir;

	public UFO(int speed) {
		super();
		this.speed = speed;
		alive = false;
	}

	public void show(int x, int y, int dir) {
		this.x = x;
		this.y = y;
		this.dir = dir;
		alive = true;
	}

	public void move() {
		x += dir * speed;
	}

	public void remove() {
		alive = false;
		x = y = -1;
	}

	public void draw(Canvas canvas) {
		if (alive) {
			// Frames alternate on x parity; at speed 3 each step flips it.
			canvas.drawBitmap(images[x%2 == 0 ? 0 : 1], x, y, null);
		}
	}
}
