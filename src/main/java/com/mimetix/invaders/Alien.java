/*
 * Models one alien sprite and its single shot. show() places the alien and clears the shot. fire()
 * starts a shot below it only when none is active, and moveFire() advances it. draw() renders the
 * alien and shot and refreshes fireRect; a negative fireY means no shot.
 */
package com.mimetix.invaders;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

public class Alien {
    static Bitmap[] images = new Bitmap[6];
    static Bitmap[] fireImages= new Bitmap[2];
    /**
     * These are static, so speedX is shared by all aliens and each show() resets it to 1.
     */
    static int width = 36, height = 24, speedX = 1, speedY = 12, fireWidth = 12, fireHeight=24;
    int type, x, y, dir;
    boolean alive;
    float fireX, fireY, fireSpeed;
    Rect fireRect = new Rect();

    public Alien(int type) {
        this.type = type;
    }

    public void show(int x, int y, int dir, float fireSpeed) {
        this.x = x;
        this.y = y;
        this.dir = dir;
        alive = true;
        this.fireSpeed = fireSpeed;
        resetFire();
        speedX = 1;
    }

    public void fire() {
        if (fireY < 0) {
            // Centres the shot: 36/2 - 12/2 gives fireX = x + 12.
            fireX = x + width / 2 - fireWidth / 2;
            fireY = y + height;
        }
    }

    public void moveFire() {
        if (fireY >= 0) {
            fireY += fireSpeed;
        }
    }

    public void resetFire() {
        fireX = fireY = -1;
        fireRect.setEmpty();
    }

    public void draw(Canvas canvas) {
        if (alive) {
            // alternate between the two animation frames every 16 pixels
            int i = 0;
            if (x / 16 % 2 != 0)
                i = 1;
            // Two frames per type over six images, so type must be 0 to 2.
            canvas.drawBitmap(images[type * 2 + i], x, y, null);
        }
        if (fireY >= 0) {
            // fireRect follows the shot only after a draw.
            fireRect.set((int) fireX, (int) fireY, (int) fireX + fireWidth, (int) fireY + fireHeight);
            // The shot frame alternates every 5 pixels of fall.
            canvas.drawBitmap(fireImages[(int) (fireY / 5) % 2],
                    fireX, fireY, null);
        }
    }
}
