// Stand-in for libGDX's Android backend configuration, under the obfuscated name the code calls.
package com.badlogic.gdx.backends.android;

public class b {
    public boolean h = true, i = true, p = true;
}
