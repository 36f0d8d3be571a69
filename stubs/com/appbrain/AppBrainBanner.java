// Stand-in for AppBrain's banner view: it records that a banner was asked for.
package com.appbrain;

import android.content.Context;
import android.view.View;

public class AppBrainBanner extends View {
    public boolean requested;

    public AppBrainBanner(Context context) {
        super(context);
    }

    public void a() {
        requested = true;
    }
}
