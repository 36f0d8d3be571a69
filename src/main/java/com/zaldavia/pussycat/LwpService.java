/*
 * Creates a wallpaper engine on each request, records the creation time in WallpaperApp, and keeps
 * the newest engine in a static field.
 */
package com.zaldavia.pussycat;

import android.service.wallpaper.WallpaperService;

import com.badlogic.gdx.backends.android.AndroidLiveWallpaperService;

public class LwpService extends AndroidLiveWallpaperService {

	public static WallpaperEngine engine;
	public static WallpaperEngine[] engines = new WallpaperEngine[2];
	public static final WallpaperState state = new WallpaperState();

	
	@Override
    public WallpaperService.Engine onCreateEngine () {
		WallpaperApp.startTime = System.currentTimeMillis();
		engine = new WallpaperEngine(this);
		return engine;    	 
    }
	
	
}
