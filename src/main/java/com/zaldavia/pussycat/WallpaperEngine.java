package com.zaldavia.pussycat;

import com.badlogic.gdx.backends.android.AndroidLiveWallpaperService;

public class WallpaperEngine extends AndroidLiveWallpaperService.AndroidWallpaperEngine {
	private final int slot;

	public WallpaperEngine(LwpService service){
		service.super();
		// The first free slot, else slot 1.
		slot = LwpService.engines[0] == null ? 0 : 1;
		LwpService.engines[slot] = this;
	}

	/** Pauses the wallpaper while the daydream shows. */
	public void onDaydreamStart(){
		onVisibilityChanged(false);
	}

	/** Gives back the visibility that the system last reported. */
	public void onDaydreamStop(){
		onVisibilityChanged(isVisible());
	}

	@Override
	public void onDestroy(){
		super.onDestroy();
		if(LwpService.engines[slot] == this){
			LwpService.engines[slot] = null;
		}
	}
}
