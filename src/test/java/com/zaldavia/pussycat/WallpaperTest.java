/*
 * Checks the live wallpaper service, its engines and the daydream under Robolectric. Engines
 * register themselves in a static two-slot array that the daydream also uses, and the
 * dreaming-stopped flag is static too, so setUp clears both before building a new service. The
 * backend classes keep the application and configuration they are handed, which the tests read
 * back.
 */
package com.zaldavia.pussycat;

import static org.junit.Assert.*;

import android.preference.CheckBoxPreference;

import com.badlogic.gdx.backends.android.b;
import com.quametor.ActivitySetting;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {
    private LiveWallpaper service;

    @Before
    public void setUp() {
        LwpService.engines[0] = LwpService.engines[1] = null;
        ActivitySetting.dreamingStopped = false;
        service = Robolectric.buildService(LiveWallpaper.class).create().get();
    }

    private static void assertConfigOff(b config) {
        // All three fields start true, so this proves the code turned each one off.
        assertFalse(config.h || config.i || config.p);
    }

    private static Daydream attachDaydream() {
        Daydream dream = Robolectric.buildService(Daydream.class).create().get();
        // Attaching to the window must set up the dream's application and configuration.
        dream.onAttachedToWindow();
        return dream;
    }

    @Test
    public void liveWallpaperEnginesTakeSlotsAndStartTheApp() {
        WallpaperApp.startTime = 0;
        WallpaperEngine first = (WallpaperEngine) service.onCreateEngine();
        assertTrue(WallpaperApp.startTime > 0);
        assertSame(first, LwpService.engine);
        assertSame(first, LwpService.engines[0]);
        first.onSurfaceCreated(null);
        assertTrue(service.listener instanceof WallpaperApp);
        assertConfigOff(service.config);
        WallpaperEngine second = (WallpaperEngine) service.onCreateEngine();
        assertSame(second, LwpService.engines[1]);
        // Destroying the first engine frees only slot 0; the second engine keeps slot 1.
        first.onDestroy();
        assertNull(LwpService.engines[0]);
        assertSame(second, LwpService.engines[1]);
    }

    @Test
    public void daydreamPausesTheWallpaperAndShowsTheApp() {
        WallpaperEngine first = (WallpaperEngine) service.onCreateEngine();
        WallpaperEngine second = (WallpaperEngine) service.onCreateEngine();
        Daydream dream = attachDaydream();
        // Attaching the daydream must pause only the engine in slot 0; slot 1 was never told, so
        // its flag stays null.
        assertEquals(false, first.resumed);
        assertNull(second.resumed);
        assertTrue(dream.isFullscreen());
        assertFalse(dream.isInteractive());
        assertTrue(dream.listener instanceof WallpaperApp);
        assertConfigOff(dream.config);

        // Marks both engines as reported visible, so stopping the dream resumes each of them
        // through its own visibility.
        ReflectionHelpers.setField(first, "mReportedVisible", true);
        ReflectionHelpers.setField(second, "mReportedVisible", true);
        dream.onDreamingStopped();
        assertTrue(ActivitySetting.dreamingStopped);
        assertEquals(true, first.resumed);
        assertEquals(true, second.resumed);
    }

    @Test
    public void untickingTheSettingMakesTheDaydreamInteractive() {
        ActivitySetting activity = Robolectric.setupActivity(ActivitySetting.class);
        CheckBoxPreference pref = (CheckBoxPreference) activity.findPreference("daydream_key");
        assertTrue(pref.isChecked());
        // Clicking item 0 toggles the daydream checkbox, which starts ticked.
        activity.getPreferenceScreen().onItemClick(null, null, 0, 0);
        assertFalse(pref.isChecked());
        // With the box unticked, a new daydream must be interactive.
        assertTrue(attachDaydream().isInteractive());
    }
}
