// Stand-in for AdMob (play-services-ads): a full-screen ad that loads as the banner does and
// counts how often it was shown.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    public int shown;
    private final AdView view;

    public InterstitialAd(Context context) {
        view = new AdView(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        view.setAdListener(listener);
    }

    public void loadAd(AdRequest request) {
        view.loadAd(request);
    }

    public void show() {
        shown++;
    }
}
