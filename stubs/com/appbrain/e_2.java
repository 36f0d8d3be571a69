// Stand-in for AppBrain's SDK entry, under the obfuscated names the code calls.
package com.appbrain;

import android.content.Context;

public class e_2 {
    public static boolean started;

    public static void b(Context context) {
        started = true;
    }

    public static void a() {
    }
}
