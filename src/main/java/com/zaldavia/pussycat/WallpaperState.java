/*
 * An empty class with no fields or methods.
 */
package com.zaldavia.pussycat;

public class WallpaperState {
}
