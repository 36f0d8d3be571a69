package com.zaldavia.pussycat;

public class LiveWallpaper extends LwpService {
	
	
    @Override
    public final void a() {
    	super.a();
    	
        com.badlogic.gdx.backends.android.b config = new com.badlogic.gdx.backends.android.b();
        
        config.i = false;
        config.h = false;
        config.p = false;
       
        // only the original package name gets the wallpaper application
    	if (getPackageName().substring(13).equals("pussycat")){
    		
            // Same package-name check as Daydream. "com.zaldavia.pussycat" minus 13
            // characters leaves "pussycat".
            a(new WallpaperApp(this), config);
        }else{
        	a(null, config);
        }
    }
    
    
}
