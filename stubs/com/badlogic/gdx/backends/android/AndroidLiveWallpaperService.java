// Stand-in for libGDX's Android live wallpaper backend: it keeps the application and drawing
// configuration it is handed and passes visibility on as pause and resume. No GL surface.
package com.badlogic.gdx.backends.android;

import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import com.badlogic.gdx.ApplicationListener;

public abstract class AndroidLiveWallpaperService extends WallpaperService {
    public ApplicationListener listener;
    public b config;

    /** Where a subclass hands its application over. */
    public void a() {
    }

    public void a(ApplicationListener listener, b config) {
        this.listener = listener;
        this.config = config;
    }

    public class AndroidWallpaperEngine extends Engine {
        /** Whether the application was last resumed (true) or paused (false). */
        public Boolean resumed;

        @Override
        public void onSurfaceCreated(SurfaceHolder holder) {
            super.onSurfaceCreated(holder);
            if (listener == null) {
                a();
            }
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            super.onVisibilityChanged(visible);
            resumed = visible;
            if (listener != null) {
                if (visible) {
                    listener.resume();
                } else {
                    listener.pause();
                }
            }
        }
    }
}
