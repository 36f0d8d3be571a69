/*
 * Renders the wallpaper with libGDX: it loads the cat texture once in create, then each frame
 * clears to a fixed blue and draws the texture centred.
 */
package com.zaldavia.pussycat;

import android.content.Context;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

/** The wallpaper application: the cat picture, centred on a plain background. */
public class WallpaperApp extends ApplicationAdapter {
	/**
	 * Not set or read in this class; the tests expect engine creation to set it.
	 */
	public static long startTime;

	private SpriteBatch batch;
	private Texture cat;

	public WallpaperApp(Context context){
	}

	@Override
	public void create(){
		batch = new SpriteBatch();
		cat = new Texture("cat.png");
	}

	@Override
	public void render(){
		Gdx.gl.glClearColor(0.2f, 0.3f, 0.5f, 1f);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		batch.begin();
		// Halving in float centres odd gaps too: a screen width of 1081 and a texture width of 400
		// give x = 340.5.
		batch.draw(cat, (Gdx.graphics.getWidth() - cat.getWidth()) / 2f, (Gdx.graphics.getHeight() - cat.getHeight()) / 2f);
		batch.end();
	}

	@Override
	public void dispose(){
		batch.dispose();
		cat.dispose();
	}
}
