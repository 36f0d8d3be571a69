// Stand-in for AdMob (play-services-ads): hears that an ad has loaded.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }
}
