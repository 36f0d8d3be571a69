/*
 * Runs the wallpaper as a daydream. On attach and on stop it tells the engines held in the static
 * LwpService.engines, then sets up the screen and the backend config. Preferences choose whether
 * the dream takes touch input.
 */
package com.zaldavia.pussycat;

import android.annotation.TargetApi;
import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;

import com.quametor.ActivitySetting;
import com.badlogic.gdx.backends.android.AndroidDaydream;

@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
public class Daydream extends AndroidDaydream {

    @Override
    public void onAttachedToWindow() {
    	
      // Slot 0 is told whenever it is present, and slot 1 only while it is visible.
      if(LwpService.engines != null){
      	if(LwpService.engines[0] != null){
            LwpService.engines[0].onDaydreamStart();
      	}
      
      	if(LwpService.engines[1] != null){
      		if(LwpService.engines[1].isVisible()){
                LwpService.engines[1].onDaydreamStart();
      		}
      	}      	
      }    	
        
      // The engines are told before the superclass attaches.
      super.onAttachedToWindow();
        
      SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(this);
      com.badlogic.gdx.backends.android.b config = new com.badlogic.gdx.backends.android.b();
              
      config.i = false;
      config.h = false;
      config.p = false;
              
      // The preference defaults to true, so a dream is non-interactive until the user turns it
      // off.
      setInteractive(!pref.getBoolean("daydream_key", true));
      
      setFullscreen(true);

      // only the original package name gets the wallpaper application
      if (getPackageName().substring(13).equals("pussycat")){
          // substring(13) drops the 13-character prefix "com.zaldavia.", so
          // "com.zaldavia.pussycat" yields "pussycat". A shorter package name throws.
          a(new WallpaperApp(this), config);
      }else{
    	  // Any other package name passes null in place of a WallpaperApp, with the same config.
    	  a(null, config);
      }
        
    }

    @Override
    public void onDreamingStopped() {
    	
        super.onDreamingStopped();
        
        // Set after the superclass stop and before the engines are told.
        ActivitySetting.dreamingStopped = true;
        
        if(LwpService.engines != null){
        	if(LwpService.engines[0] != null){
        		LwpService.engines[0].onDaydreamStop();
        	}
        
        	if(LwpService.engines[1] != null){
        		if(LwpService.engines[1].isVisible()){
        			LwpService.engines[1].onDaydreamStop();
        		}
        	}      	
        }          
        
    }
}
