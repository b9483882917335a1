/*
 * Holds the player's ship: position, steering step, three lives and a single shot tracked by
 * fireX, fireY and fireRect; sizes and art are static and set by SpaceView.
 */
package com.mimetix.invaders;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

public class Spaceship {
	
	static Bitmap image;
	static int width = 40;
	static int height = 30;
	static int fireWidth = 4;
	static int fireHeight = 20;
	static int fireSpeed = 8;
	static Bitmap[] explodeImages = new Bitmap[2];

	Boolean alive;
	Paint paint;
	int x, y, dir, life, fireX, fireY;
	Rect fireRect;
	
	/**
	 * The shot speed is static, so the last ship built sets it for all.
	 */
	public Spaceship(int fireSpeed) {
		super();
		paint = new Paint();
		fireRect = new Rect();
		Spaceship.fireSpeed = fireSpeed;
	}

	public void show(int x, int y) {
		this.x = x;
		this.y = y;
		dir = 0;
		alive = true;
		life = 3;
		resetFire();
		paint.setColor(Color.WHITE);
	}

	public void fire() {
		if (fireY < 0) {
			// Centres the shot over the ship: x 100 and width 40 give fireX 118.
			fireX = x + width / 2 - fireWidth / 2;
			fireY = y - fireHeight;
		}
	}

	public void moveFire() {
		if (fireY >= 0) {
			fireY -= fireSpeed;
		}
	}

	public void resetFire() {
		fireX = -1;
		fireY = -1;
		fireRect.setEmpty();
	}

	public void hit() {
		life--;
		if (life == 0) {
			alive = false;
		}
	}

	public void draw(Canvas canvas) {
		if (alive) {
			canvas.drawBitmap(image, x, y, null);
			if (fireY >= 0) {
				// fireRect is refreshed only while the shot is in flight; collision code reads it.
				fireRect.set(fireX, fireY, fireX + fireWidth, fireY + fireHeight);
				canvas.drawRect(fireRect, paint);
			}
		}
	}
}
