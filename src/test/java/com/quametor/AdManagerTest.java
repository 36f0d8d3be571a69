/*
 * Checks the ad and analytics helpers under Robolectric against AppBrain, AdMob and Flurry classes
 * whose counters and flags record each call. Those counters and the cached interstitial are static
 * and outlive a test, so setUp clears them before each test. AdMob load results arrive through a
 * message posted to the main looper, so tests call idle() before checking anything that depends on
 * a finished load or a show.
 */
package com.quametor;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceCategory;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.appbrain.AppBrainBanner;
import com.appbrain.a.af;
import com.appbrain.e_2;
import com.flurry.android.FlurryAgent;
import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    private ActivitySetting activity;

    @Before
    public void setUp() {
        // A fully created settings activity serves as the context and records any activity it
        // starts.
        activity = Robolectric.setupActivity(ActivitySetting.class);
        // Both values are static and survive between tests; clearing them makes every count start
        // from zero.
        AdManager.interstitialAd = null;
        af.a().shown = 0;
    }

    private static void idle() {
        // Runs the posted messages now, which is when an AdView load reaches its listener.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void storeLinksAreTheKkStores() {
        // The developer-page link must be the same for both packages, while both app links must
        // end with the package.
        for (String pkg : new String[] {"com.zaldavia.pussycat", "org.example.other"}) {
            assertEquals("https://play.google.com/store/apps/developer?id=ExampleStudioC", StoreLinks.appStoreLink(pkg));
            assertEquals("https://play.google.com/store/apps/details?id=" + pkg, StoreLinks.detailsLink(pkg));
            assertEquals("https://play.google.com/store/apps/details?id=" + pkg, StoreLinks.productLink(pkg));
        }
        assertEquals("http://www.developer.example/apps/studioc/onlineapp.json", StoreLinks.jsonConfigUrl());
    }

    @Test
    public void openUrlViewsTheStoreLink() {
        AdManager.openUrl(activity, "com.zaldavia.pussycat");
        // Robolectric records the started intent instead of launching it.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(StoreLinks.appStoreLink("com.zaldavia.pussycat"), intent.getDataString());
    }

    @Test
    public void fillLayoutReplacesTheBannerAndIgnoresNoArea() {
        LinearLayout area = new LinearLayout(activity);
        AdManager.fillLayout(activity, area, new AdConfig(AdProvider.google));
        // Delivers any posted load result before the child count is checked.
        idle();
        assertEquals(1, area.getChildCount());
        assertTrue(area.getChildAt(0) instanceof AdView);
        // Filling the same area with the other provider must leave one child, the AppBrain banner,
        // so the old banner is replaced.
        AdManager.fillLayout(activity, area, new AdConfig(AdProvider.appBrain));
        assertEquals(1, area.getChildCount());
        assertTrue(((AppBrainBanner) area.getChildAt(0)).requested);
        // A null area must be tolerated: the test passes if no exception is thrown.
        AdManager.fillLayout(activity, null, new AdConfig(AdProvider.google));
    }

    @Test
    public void preferenceCategoryHoldsOneAdPreference() {
        PreferenceCategory category = new PreferenceCategory(activity);
        activity.getPreferenceScreen().addPreference(category);
        AdManager.fillPreferenceCategory(activity, category, new AdConfig(AdProvider.appBrain));
        // Filled twice, the category must still hold one preference, so a refill does not stack.
        AdManager.fillPreferenceCategory(activity, category, new AdConfig(AdProvider.appBrain));
        assertEquals(1, category.getPreferenceCount());
        // Builds the preference's view to check that the banner sits inside it.
        ViewGroup view = (ViewGroup) category.getPreference(0).getView(null, new LinearLayout(activity));
        assertTrue(view.getChildAt(0) instanceof AppBrainBanner);
    }

    @Test
    public void bannerLifecycleReachesTheAdViewOnceLoaded() {
        AdManager manager = new AdManager(activity);
        // These calls come before any banner exists and must do nothing rather than throw.
        manager.resumeBanner();
        manager.pauseBanner();
        manager.destroyBanner();
        LinearLayout area = new LinearLayout(activity);
        manager.loadAdMobBanner(area);
        idle();
        // A second load on the same view; the area must still hold one child afterwards, so a
        // repeat load does not add the view again.
        manager.adView.loadAd(null);
        idle();
        assertEquals(1, area.getChildCount());
        manager.resumeBanner();
        assertEquals("resumed", manager.adView.state);
        manager.pauseBanner();
        assertEquals("paused", manager.adView.state);
        manager.destroyBanner();
        assertEquals("destroyed", manager.adView.state);
    }

    @Test
    public void interstitialShowsOnceLoadedWhenTheDrawPasses() {
        // The interstitial is still null here, and the call must not fail.
        AdManager.showInterstitialWithChance(-1, 2);
        new AdManager(activity);
        AdManager.loadInterstitial();
        // Arguments 1, 1 must never show, even once a load has finished.
        AdManager.showInterstitialWithChance(1, 1);
        idle();
        assertEquals(0, AdManager.interstitialAd.shown);
        AdManager.showInterstitialWithChance(-1, 2);
        assertEquals(0, AdManager.interstitialAd.shown);
        // Arguments -1, 2 must show, but only after idling: the count is 0 straight after the call
        // and 1 after idle.
        idle();
        assertEquals(1, AdManager.interstitialAd.shown);
    }

    @Test
    public void appBrainAdAndBannerReachAppBrain() {
        AdManager.showAppBrainAd(activity);
        // The shared AppBrain interstitial counts exactly one show.
        assertEquals(1, af.a().shown);
        LinearLayout area = new LinearLayout(activity);
        AdManager.showAppBrainBanner(activity, area);
        // The banner path must start the AppBrain SDK and request the banner it adds to the area.
        assertTrue(e_2.started);
        assertTrue(((AppBrainBanner) area.getChildAt(0)).requested);
    }

    @Test
    public void randomAdShowsTheChosenProviderOnlyWhenTheDrawPasses() {
        new AdManager(activity);
        AdManager.loadInterstitial();
        // Arguments 1, 1 must block both providers, so the combined count stays 0 after idle.
        AdManager.showRandomAd(activity, AdProvider.appBrain, 1, 1);
        AdManager.showRandomAd(activity, AdProvider.google, 1, 1);
        idle();
        assertEquals(0, af.a().shown + AdManager.interstitialAd.shown);
        AdManager.showRandomAd(activity, AdProvider.appBrain, -1, 2);
        // AppBrain shows at once, without the idle that the AdMob interstitial needs.
        assertEquals(1, af.a().shown);
        AdManager.showRandomAd(activity, AdProvider.google, -1, 2);
        idle();
        assertEquals(1, AdManager.interstitialAd.shown);
        // With no provider given, one of the two must still show, raising the combined count from
        // 2 to 3.
        AdManager.showRandomAd(activity, null, -1, 2);
        idle();
        assertEquals(3, af.a().shown + AdManager.interstitialAd.shown);
    }

    @Test
    public void flurrySessionOpensAndCloses() {
        // Opening a session must record the activity, and ending it must remove it.
        AdManager.startFlurrySession(activity);
        assertTrue(FlurryAgent.sessions.contains(activity));
        AdManager.endFlurrySession(activity);
        assertFalse(FlurryAgent.sessions.contains(activity));
    }
}
