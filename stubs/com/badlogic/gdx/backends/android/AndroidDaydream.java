// Stand-in for libGDX's Android daydream backend: it keeps the application and configuration
// it is handed. No GL surface.
package com.badlogic.gdx.backends.android;

import android.service.dreams.DreamService;

import com.badlogic.gdx.ApplicationListener;

public class AndroidDaydream extends DreamService {
    public ApplicationListener listener;
    public b config;

    public void a(ApplicationListener listener, b config) {
        this.listener = listener;
        this.config = config;
    }
}
