// Stand-in for AppBrain's interstitial, under the obfuscated names the code calls: it counts
// how often it was shown.
package com.appbrain.a;

import android.content.Context;

public class af {
    private static final af instance = new af();
    public int shown;

    public static af a() {
        return instance;
    }

    public void b(Context context) {
        shown++;
    }
}
