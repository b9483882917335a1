/*
 * Runs a small invaders-style arcade game on a SurfaceView, moving through splash, title, play,
 * game-over and promo screens held in the static game field. The constructor sizes sprites from
 * the screen height and starts setup() on a background thread to load art, sounds and the fifteen
 * aliens; the splash screen stays until that thread ends. Each new surface starts a SpaceThread
 * that, about every 33 ms, draws the background and score and then the current screen, with
 * drawGame moving and colliding the ship, aliens, their shots and the UFO. Touches and frames both
 * lock on the holder, so taps change state only between frames.
 */
package com.mimetix.invaders;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.SystemClock;
import android.os.Vibrator;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.util.Random;

public class SpaceView extends SurfaceView implements SurfaceHolder.Callback {

	/**
	 * Screen states stored in game; the render loop and onTouchEvent switch on them.
	 */
	static final int SPLASH = 0;
	static final int TITLE = 1;
	static final int PLAY = 2;
	static final int OVER = 3;
	static final int PROMO = 4;

	static final int SHIP_HIT = 0;
	static final int SHIP_FIRE = 1;
	static final int ALIEN_HIT = 2;
	static final int ALIEN_FIRE = 3;
	static final int UFO_SHOW = 4;

	/**
	 * SPLASH_TIME is the starting splash counter, which drops by 12 per frame; DELAY is the target
	 * frame length in milliseconds, about 30 frames a second.
	 */
	static final int SPLASH_TIME = 1000;
	static final int DELAY = 33;
	
	static Vibrator vibrator;

	// Indexed by the sound constants above: the loaded sounds and their last streams.
	static SoundPool soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
	static int[] sounds = new int[5];
	static int[] streams = new int[5];

	static Random rnd = new Random();

	Bitmap title;

	Paint textPaint = new Paint();
	Paint ctextPaint = new Paint();
	Paint overPaint = new Paint();
	Paint splashPaint = new Paint();

	Alien[] aliens = new Alien[15];
	/**
	 * Shot speed is height/40 px per frame, e.g. 8 on a 320-pixel-high screen; the Spaceship
	 * constructor stores it in its static fireSpeed.
	 */
	Spaceship ship = new Spaceship(height / 40);
	/**
	 * The UFO moves 3 px per frame.
	 */
	UFO ufo = new UFO(3);

	/**
	 * Cleared by surfaceDestroyed to end the render loop; volatile so the render thread sees the
	 * change.
	 */
	volatile Boolean running = false;
	SpaceThread thread;
	Thread setupThread;

	SurfaceHolder holder;
	Bitmap logo, space, artwork, background, spaceship, alien1a, alien1b,
			alien2a, alien2b, alien3a, alien3b, ufo1, ufo2, ufoExplode,
			laser1, laser2, saucer, canon, invader1a, invader1b, invader2a,
			invader2b, invader3a, invader3b, dots1, dots2, alienExplode;

	Bitmap[] promoPics = new Bitmap[5];
	
	/**
	 * Play area margin that centres a 280-pixel-wide field, with touch zones 100 px inside it: at
	 * width 320, border is 20, leftBorder 120 and rightBorder 200.
	 */
	int border = (width - 280) / 2, leftBorder = border + 100, rightBorder = width - leftBorder,
			titleWidth = 240, titleHeight = 39;

	/**
	 * Copied once when the class loads, so later changes to Invaders.width and Invaders.height do
	 * not reach these.
	 */
	static int width = Invaders.width;
	static int height = Invaders.height;
	static int mwidth = width / 2;
	static int mheight = height / 2;
	int score = 0;
	int scoreX = mwidth;
	int scoreY = height / 10;
	/**
	 * Title marquee: it starts just off the right edge and scrolls left insSpeed pixels a frame (3
	 * at width 320, from 2.67 rounded) until it passes -insSize.
	 */
	int insX = width + 10, insY = height - height / 14, insSpeed = Math.round(width / 120f), insSize = width * 2;
	String ins = "Tap to insert coin. Long press to quit game.";

	static int splash = 0;
	static int overWait = 0;

	/**
	 * Sprite scale against a 320-pixel-high layout: height 480 gives 1.5.
	 */
	static float factor = height / 320f;
	static boolean retroMode = false;
	static boolean pause = false;

	static float shipWidth = 40f;
	static float shipHeight = 30f;

	static float alienWidth = 36f;
	static float alienHeight = 24f;

	static float ufoWidth = 50f;
	static float ufoHeight = 25f;

	static int game = TITLE;
	static int level = 1;
	static int hiscore = 0;
	static boolean win = false;

	String[] promoText = {
		"Invaders 2 - More features! Use wrist to control spaceship! Download from Google Play now!",
		"Invaders Watch - Space Invaders watch faces for Android Wear! Download from Google Play now!",
		"GALAXIA - the game where Space Invaders meet Galaxian! Download from Google Play now!",
		"Space War - the best space arcade game for Android Wear! Download from Google Play now!",
		"Space Watch - have a little arcade game on your watch face. Download from Google Play now!"
	};
	int[] promoWidth = {220,220,280,220,220};
	int[] promoHeight = {220,220,140,220,220};
	int promo = 0;
	/**
	 * The promo line starts off the right edge; promoSpeed rounds an integer quotient, so width
	 * 320 gives 4 px per frame.
	 */
	int promoSize = width * 5, promoX = width + 10, promoY = height - height / 14, promoSpeed = Math.round(width / 80);

	public SpaceView(Context ctx, AttributeSet attrs) {
		super(ctx, attrs);

		// Reset on every construction because game and splash are static.
		game = SPLASH;
		splash = SPLASH_TIME;

		holder = getHolder();
		holder.addCallback(this);

		// Static sprite sizes must be set here before setupThread starts, because setup() scales
		// every bitmap to them; at factor 1.5 a ship is 60x45 and an alien shot 18x36.
		Spaceship.width = (int) (shipWidth * factor);
		Spaceship.height = (int) (shipHeight * factor);
		Alien.width = (int) (alienWidth * factor);
		Alien.height = (int) (alienHeight * factor);
		Alien.fireWidth = (int) (alienWidth * factor / 3);
		Alien.fireHeight = (int) (alienHeight * factor);
		UFO.width = (int) (ufoWidth * factor);
		UFO.height = (int) (ufoHeight * factor);

		// Only the logo and backgrounds load on this thread, since the splash and first frames
		// need them at once.
		logo = getBitmap(R.drawable.logo, 280, 60);
		space = getBitmap(R.drawable.space, width);
		artwork = getBitmap(R.drawable.artwork, width);

		background = (retroMode ? artwork : space);
		
		Typeface typeface = Typeface.createFromAsset(ctx.getAssets(), "printchar.ttf");
		
		textPaint.setAntiAlias(true);
		textPaint.setTextSize(width / 18);
		textPaint.setColor(Color.WHITE);
		textPaint.setTypeface(typeface);

		ctextPaint.setAntiAlias(true);
		ctextPaint.setTextSize(width / 20);
		ctextPaint.setColor(Color.WHITE);
		ctextPaint.setTypeface(typeface);
		ctextPaint.setTextAlign(Align.CENTER);

		overPaint.setAntiAlias(true);
		overPaint.setColor(Color.WHITE);
		overPaint.setTextSize(width / 11);
		overPaint.setTextAlign(Align.CENTER);
		overPaint.setTypeface(typeface);

		(setupThread = new Thread(new Runnable() {
			// The rest of the art, the sounds and the aliens load off the UI thread; drawSplash
			// polls this thread to know when loading is done.
			@Override
			public void run() {
				setup();
			}
		})).start();
	}

	void setup() {

		Context ctx = getContext();
		
		// Title art is scaled to the screen width, e.g. 272x44 at width 320.
		titleWidth = (int) (width * 0.85);
		titleHeight = (int) (width * 0.14);
		
		title = getBitmap(R.drawable.title, titleWidth, titleHeight);
		
		Spaceship.explodeImages[0] = getBitmap(R.drawable.explode1,Spaceship.width, Spaceship.height);
		Spaceship.explodeImages[1] = getBitmap(R.drawable.explode2, Spaceship.width, Spaceship.height);
		alienExplode = getBitmap(R.drawable.explode, Alien.width, Alien.height);
		ufoExplode = getBitmap(R.drawable.ufoexplode, UFO.width, UFO.height);

		spaceship = getBitmap(R.drawable.ship, Spaceship.width,	Spaceship.height);

		ufo1 = getBitmap(R.drawable.ufo1, UFO.width, UFO.height);
		ufo2 = getBitmap(R.drawable.ufo2, UFO.width, UFO.height);

		alien1a = getBitmap(R.drawable.alien1a, Alien.width, Alien.height);
		alien1b = getBitmap(R.drawable.alien1b, Alien.width, Alien.height);
		alien2a = getBitmap(R.drawable.alien2a, Alien.width, Alien.height);
		alien2b = getBitmap(R.drawable.alien2b, Alien.width, Alien.height);
		alien3a = getBitmap(R.drawable.alien3a, Alien.width, Alien.height);
		alien3b = getBitmap(R.drawable.alien3b, Alien.width, Alien.height);

		laser1 = getBitmap(R.drawable.laser1, Alien.fireWidth, Alien.fireHeight);
		laser2 = getBitmap(R.drawable.laser2, Alien.fireWidth, Alien.fireHeight);

		canon = getBitmap(R.drawable.canon, Spaceship.width, Spaceship.height);
		saucer = getBitmap(R.drawable.saucer, UFO.width, UFO.height);
		invader1a = getBitmap(R.drawable.invader1a, Alien.width, Alien.height);
		invader1b = getBitmap(R.drawable.invader1b, Alien.width, Alien.height);
		invader2a = getBitmap(R.drawable.invader2a, Alien.width, Alien.height);
		invader2b = getBitmap(R.drawable.invader2b, Alien.width, Alien.height);
		invader3a = getBitmap(R.drawable.invader3a, Alien.width, Alien.height);
		invader3b = getBitmap(R.drawable.invader3b, Alien.width, Alien.height);
		dots1 = getBitmap(R.drawable.dots1, Alien.fireWidth, Alien.fireHeight);
		dots2 = getBitmap(R.drawable.dots2, Alien.fireWidth, Alien.fireHeight);

		promoPics[0] = getBitmap(R.drawable.invaders, promoWidth[0],promoHeight[0]);
		promoPics[1] = getBitmap(R.drawable.iwatch, promoWidth[1],promoHeight[1]);
		promoPics[2] = getBitmap(R.drawable.galaxia, promoWidth[2],promoHeight[2]);
		promoPics[3] = getBitmap(R.drawable.spacewar, promoWidth[3],promoHeight[3]);
		promoPics[4] = getBitmap(R.drawable.spacewatch, promoWidth[4],promoHeight[4]);
		
		vibrator = (Vibrator) ctx.getSystemService(Context.VIBRATOR_SERVICE);

		// Each sound ID lands at its constant's index so play() can look it up.
		sounds[SHIP_HIT] = soundPool.load(ctx, R.raw.shit, 1);
		sounds[SHIP_FIRE] = soundPool.load(ctx, R.raw.sfire, 1);
		sounds[ALIEN_HIT] = soundPool.load(ctx, R.raw.ahit, 1);
		sounds[ALIEN_FIRE] = soundPool.load(ctx, R.raw.afire, 1);
		sounds[UFO_SHOW] = soundPool.load(ctx, R.raw.ufo, 1);

		// Fifteen aliens in three rows of five; i / 5 passes the row, 0, 1 or 2, to each.
		for (int i = 0; i < aliens.length; i++) {
			aliens[i] = new Alien(i / 5);
		}
	}

	/**
	 * Records the stream ID per sound so stopSound can stop the latest play of each; a second play
	 * of the same sound overwrites the earlier ID.
	 */
	static void play(int sound) {
		streams[sound] = soundPool.play(sounds[sound], 1, 1, 0, 0, 1);
	}
	
	static void stopSound() {
		for (int stream : streams) {
			soundPool.stop(stream);
		}
	}

	private final Bitmap getBitmap(int drawable, int size) {
		return getBitmap(drawable,size,size);
	}
	
	/**
	 * Decodes the resource at full size and returns it scaled with filtering to the given size.
	 */
	private final Bitmap getBitmap(int drawable, int width, int height) {
		Bitmap src = BitmapFactory.decodeResource(getResources(), drawable);
		return Bitmap.createScaledBitmap(src, width, height, true);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		int action = event.getAction();
		int x = (int) event.getX();
		int y = (int) event.getY();
		// The default branch covers SPLASH, PLAY and OVER.
		// The render thread draws under the same lock, so a tap never changes the game mid-frame.
		synchronized (holder) {
			switch (game) {
			case TITLE:
				if (action == MotionEvent.ACTION_DOWN) {
					if (y < height / 3) { // Top screen - swap backgrounds
						retroMode = !retroMode;
						background = (retroMode ? artwork : space);
					} else {
						startGame();
					}
				}
				break;
			case PROMO:
				if (action == MotionEvent.ACTION_DOWN) {
					showTitle();
				}
				break;
			default:
				if (action == MotionEvent.ACTION_DOWN) {
					if (pause) {
						pause = !pause;
					} else {
						if (x < leftBorder) {
							// Taps left of leftBorder or right of rightBorder steer the ship
							// width/80 px per frame (4 at width 320); a tap in the middle stops
							// it.
							ship.dir = -(width / 80);
						} else if (x > rightBorder) {
							ship.dir = (width / 80);
						} else {
							ship.dir = 0;
						}
						// fireY below zero means no ship shot is in flight, so the sound plays
						// only when fire() will actually launch one.
						if (ship.fireY < 0) {
							play(SHIP_FIRE);
						}
						ship.fire();
					}
				}
			}
		}
		return super.onTouchEvent(event);
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		// Every new surface starts a fresh render thread; surfaceDestroyed clears running and
		// waits for the old loop to exit.
		running = true;
		(thread = new SpaceThread()).start();
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		// join blocks until the loop sees running false and finishes its frame; an interrupt just
		// stops the wait.
		running = false;
		try {
			thread.join();
		} catch (InterruptedException e) {
		}
	}

	private void showTitle() {
		game = TITLE;
		// Restarts the marquee just off the right edge.
		insX = width + 10;
	}

	private void startGame() {
		game = PLAY;
		// win is cleared so the game-over screen shows "High Score!" only if this game passes the
		// stored hiscore.
		level = 1;
		score = 0;
		win = false;
		pause = false;
		setupAliens();
		ship.show((width - Spaceship.width) / 2, width - 70);
		ufo.remove();
		// The sprite sets are static in Spaceship, UFO and Alien, so swapping them here changes
		// every instance's art.
		if (retroMode) {
			Spaceship.image = canon;
			UFO.images[0] = saucer;
			UFO.images[1] = saucer;
			Alien.images[0] = invader1a;
			Alien.images[1] = invader1b;
			Alien.images[2] = invader2a;
			Alien.images[3] = invader2b;
			Alien.images[4] = invader3a;
			Alien.images[5] = invader3b;
			Alien.fireImages[0] = dots1;
			Alien.fireImages[1] = dots2;
		} else {
			Spaceship.image = spaceship;
			UFO.images[0] = ufo1;
			UFO.images[1] = ufo2;
			Alien.images[0] = alien1a;
			Alien.images[1] = alien1b;
			Alien.images[2] = alien2a;
			Alien.images[3] = alien2b;
			Alien.images[4] = alien3a;
			Alien.images[5] = alien3b;
			Alien.fireImages[0] = laser1;
			Alien.fireImages[1] = laser2;
		}
	}

	private void stopGame() {
		
		play(SHIP_HIT);
		vibrator.vibrate(200);
		
		game = OVER;
		// Game over lasts 60 frames, about 2 s at the 33 ms frame delay, before the promo; the
		// promo line starts two screen widths from the left edge.
		overWait = 60;
		promo = rnd.nextInt(promoText.length);
		promoX = width*2;
	}

	private void setupAliens() {
		for (int i = 0; i < 3; i++) {
			for (int j = 0; j < 5; j++) {
				// Aliens fill index i*5+j row by row, 6 px apart; each new level starts height/100
				// px lower, so at height 320 level 3 starts its top row at y 64+9.
				aliens[i * 5 + j].show((Alien.width + 6) * j + border,
						height / 5 + (height / 100) * level + (Alien.height + 6) * i,
						1, (height/280f));
			}
		}
	}

	private void addScore(int value) {
		score += value;
		// hiscore follows the score live once passed, so win stays true for the rest of the game.
		if (hiscore < score) {
			win = true;
			hiscore = score;
		}
	}

	private void drawSplash(Canvas canvas) {
		if (splash > 0) {
			// Alpha stays 255 until the counter falls to 255, then fades; from 1000 in steps of 12
			// the splash lasts 84 frames, about 2.8 s.
			splashPaint.setAlpha(splash <= 255 ? splash : 255);
			canvas.drawBitmap(logo, (width - 280) / 2, mheight - 30, splashPaint);
			splash -= 12;
		} else if (!setupThread.isAlive()) {
			// The title waits until setup() has loaded the art and the aliens.
			game = TITLE;
		}
	}

	private void drawTitle(Canvas canvas) {
		canvas.drawText("Starlight Labs Presents", mwidth, mheight - titleHeight, ctextPaint);
		canvas.drawBitmap(title, (width - titleWidth) / 2, mheight - titleHeight / 2, null);
		canvas.drawText(ins, insX, insY, textPaint);
		// Scrolls left each frame and wraps to the right edge once the text start passes -insSize,
		// two screen widths left.
		insX -= insSpeed;
		if (insX < -insSize) insX = width;
	}

	private void drawGame(Canvas canvas) {
		boolean changeDir = false;
		int alive = 0;

		if (ufo.alive) {
			// Rect.intersect shrinks fireRect to the overlap on a hit, but resetFire then clears
			// it.
			if (ship.fireRect.intersect(ufo.x, ufo.y, ufo.x + UFO.width, ufo.y
					+ UFO.height)) {
				play(ALIEN_HIT);
				vibrator.vibrate(100);
				addScore(100);
				canvas.drawBitmap(ufoExplode, ufo.x, ufo.y, null);
				ufo.remove();
				ship.resetFire();
			}
		}
		for (int i = 0; i < aliens.length; i++) {
			Alien alien = aliens[i];
			alien.draw(canvas);
			// The isEmpty test lets a shot that already hit something pass through the rest, so in
			// this frame one shot kills at most one target.
			if (alien.alive && !ship.fireRect.isEmpty()
					&& ship.fireRect.intersect(alien.x, alien.y, alien.x
							+ Alien.width, alien.y + Alien.height)) {
				alien.alive = false;
				canvas.drawBitmap(alienExplode, alien.x, alien.y, null);
				ship.resetFire();
				addScore(10);
				// Each kill raises the shared alien speed; see the step size below.
				Alien.speedX++;
				play(ALIEN_HIT);
			}

			// An alien shot and the ship shot that meet cancel each other.
			if (!alien.fireRect.isEmpty() && !ship.fireRect.isEmpty()
					&& ship.fireRect.intersect(alien.fireRect)) {
				ship.resetFire();
				alien.resetFire();
			}

			if (alien.alive) {
				alive++;
				// Step is 1 + speedX/10 + level/5 in integer division: speedX 23 at level 6 gives
				// 1+2+1 = 4 px.
				alien.x += alien.dir * (1 + (Alien.speedX / 10) + level / 5);
				if (alien.x <= border
						|| alien.x >= width - Alien.width - border) {
					changeDir = true;
				}
				// alive counts only the living aliens seen so far this frame, so earlier ones fire
				// more often: at level 1 the first has odds 1 in 450, the fifteenth 1 in 1850; the
				// floor of 100 caps the odds at 1 in 100 at high levels.
				int chance = (alive * 100) + 400 - (level * 50);
				if (rnd.nextInt(chance <= 100 ? 100 : chance) == 0) {
					alien.fire();
					play(ALIEN_FIRE);
				}
			}

			alien.moveFire();

			// A shot that hits the ship costs one life and ends the game on the last one.
			if (!alien.fireRect.isEmpty()) {
				if (alien.fireRect.intersect(ship.x, ship.y, ship.x
						+ Spaceship.width, ship.y + Spaceship.height)) {
					play(SHIP_HIT);
					vibrator.vibrate(50);
					ship.hit();
					alien.resetFire();
					if (!ship.alive) {
						stopGame();
					}
				}
			}
			// Shots that leave the bottom of the screen are cleared.
			if (alien.fireY > height) {
				alien.resetFire();
			}
		}
		// A cleared wave starts the next level with all fifteen aliens placed again, starting
		// lower.
		if (alive == 0) {
			level++;
			setupAliens();
		} else if (changeDir) {
			for (int i = 0; i < aliens.length; i++) {
				Alien alien = aliens[i];
				alien.y += Alien.speedY;
				alien.dir *= -1;

				if (alien.alive && alien.y + Alien.height >= ship.y) {
					stopGame();
				}

			}
			
			// Each bounce has a 1 in 6 chance to send the UFO in from a random side, just above
			// the formation's starting line.
			if (!ufo.alive && rnd.nextInt(6) == 0) {
				if (rnd.nextInt(2) == 0) {
					ufo.show(-UFO.width, height / 5 - UFO.height, 1);
				} else {
					ufo.show(width, height / 5 - UFO.height, -1);
				}
				play(UFO_SHOW);
			}

		}
		// The ship moves left only while right of border and right only while left of the right
		// margin; as the test is made before the step, it can pass a margin by less than one step.
		if (ship.x <= border || ship.dir >= 0) {
			if (ship.x < width - Spaceship.width - border && ship.dir > 0) {
				ship.x += ship.dir;
			}
		} else {
			ship.x += ship.dir;
		}
		ship.draw(canvas);
		ship.moveFire();

		// The UFO is dropped once fully past either edge.
		if (ufo.alive) {
			ufo.draw(canvas);
			ufo.move();
			if (ufo.x < -UFO.width || ufo.x > width) {
				ufo.remove();
			}
		}
	}

	private void drawGameOver(Canvas canvas) {
		// A random explosion frame each frame makes the wreck flicker.
		canvas.drawBitmap(Spaceship.explodeImages[rnd.nextInt(2)], ship.x, ship.y, null);
		if (win) {
			canvas.drawText("High Score!", mwidth, mheight - 20, overPaint);
			canvas.drawText("New high score: " + hiscore, mwidth, mheight + 20, ctextPaint);
		} else {
			canvas.drawText("GAME OVER", mwidth, mheight, overPaint);
		}
		canvas.drawText(promoText[promo], promoX, promoY, textPaint);		
		// After overWait frames the promo screen takes over, keeping the same promo index and
		// marquee position.
		if (--overWait <= 0) game = PROMO;
		promoX -= promoSpeed;
		if (promoX < -promoSize) promoX = width;
	}

	private void drawPromo(Canvas canvas) {
		// Centres the chosen promo picture at its stored size.
		canvas.drawBitmap(promoPics[promo], (width - promoWidth[promo]) / 2, mheight - promoHeight[promo] / 2, null);
		canvas.drawText(promoText[promo], promoX, promoY, textPaint);		
		promoX -= promoSpeed;
		if (promoX < -promoSize) promoX = width;
	}

	class SpaceThread extends Thread {
		@Override
		public void run() {
			long time;
			while (running) {
				Canvas canvas = null;
				try {
					time = System.currentTimeMillis();
					// If lockCanvas returns null the first draw throws, and the catch logs it and
					// waits one frame.
					canvas = holder.lockCanvas();
					synchronized (holder) {
						canvas.drawBitmap(background, 0, 0, null);
						if (game == TITLE) {
							canvas.drawText("HI:" + hiscore, scoreX, scoreY, ctextPaint);
						} else if (game != SPLASH) {
							canvas.drawText("Score:" + score, scoreX, scoreY, ctextPaint);
						}
						switch (game) {
						case SPLASH:
							drawSplash(canvas);
							break;
						case TITLE:
							drawTitle(canvas);
							break;
						case OVER:
							drawGameOver(canvas);
							break;
						case PROMO:
							drawPromo(canvas);
							break;
						default:
							if (pause) {
								canvas.drawText("PAUSED", mwidth, mheight, overPaint);
							} else {
								drawGame(canvas);
							}
							break;
						}
					}
					// Sleeps the rest of the 33 ms frame, so a 10 ms frame sleeps 23 ms; the
					// canvas is posted in finally, after this wait.
					long waitTime = DELAY
							- (System.currentTimeMillis() - time);
					if (waitTime > 0) {
						try {
							Thread.sleep(waitTime);
						} catch (Exception ex) {
						}
					}
				} catch (Exception e) {
					// A frame error is logged and followed by a frame-length pause, and the loop
					// keeps running.
					Log.e("Invaders", "Frame failed", e);
					SystemClock.sleep(DELAY);
				} finally {
					// Only a canvas that was locked is posted back.
					if (canvas != null) {
						holder.unlockCanvasAndPost(canvas);
					}
				}
			}
		}
	}
}
