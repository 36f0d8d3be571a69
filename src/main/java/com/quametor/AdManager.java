/*
 * Static helpers place ads from several networks and run analytics sessions. Layouts and
 * preference categories are cleared before an ad view or preference goes in, and showRandomAd
 * picks AppBrain, AdMob or either at random. The AdMob banner belongs to an instance, while the
 * interstitial lives in static fields. Constructing an AdManager sets the shared context that
 * loadAdMobBanner and loadInterstitial need, and loadInterstitial must run before
 * showInterstitialWithChance, which does nothing while interstitialAd is null.
 */
package com.quametor;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.preference.PreferenceCategory;
import android.widget.LinearLayout;

import com.appbrain.AppBrainBanner;
import com.appbrain.a.af;
import com.appbrain.e_2;
import com.flurry.android.FlurryAgent;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Random;

public final class AdManager {
    /**
     * Set only by the constructor, so a newer AdManager replaces it for every static method as
     * well.
     */
    private static Context appContext;
    /**
     * Shared by showRandomAd and showInterstitialWithChance for their chance draws.
     */
    private static Random random = new Random();
    
    //admob
    static InterstitialAd interstitialAd = null;
    /**
     * Built once by loadInterstitial and reused on every load attempt.
     */
    private static AdRequest interstitialRequest = null;
     
    /**
     * The area is emptied first, so calling this again replaces the ad rather than adding a second
     * one.
     */
    public static void fillLayout(Context context, LinearLayout area, AdConfig config){
    	if(area != null){
    	    area.removeAllViews();
        	AdLayoutHelper.fillLayout(context, area, config);    	    
    	}
    }  
    
    /**
     * The category ends up holding exactly one AdPreference, whatever it held before.
     */
    public static void fillPreferenceCategory(Context context, PreferenceCategory area, AdConfig config){
    	if(area != null){
    	    area.removeAll();
    	    area.addPreference(new AdPreference(context, config));
    	}
    }    

    public static void startFlurrySession(Context context){
    	FlurryAgent.onStartSession(context, "YOUR_FLURRY_API_KEY");
    }
    
    public static void endFlurrySession(Context context){
        FlurryAgent.onEndSession(context);
    }
    
    /**
     * Any exception is swallowed, so a failure leaves the area unchanged; with a null area the
     * banner is built but never shown.
     */
    public static void showAppBrainBanner(Context context, LinearLayout area) {    	
        try {
        	e_2.b(context);
            AppBrainBanner banner = new AppBrainBanner(context);
            if(area != null){
                area.addView(banner);
                
    	        banner.a();

            }
        } catch (Exception e) {}
    }
    
    public static void showAppBrainAd(Context context) {
    	e_2.a();
    	af.a().b(context);
    }
    
    /**
     * Shows an ad only when the draw r, in [0,1), lies strictly between the two chances. For
     * example, 0.2 and 0.7 give about a 50% chance, and if minChance >= maxChance nothing ever
     * shows.
     */
    public static void showRandomAd(Context context, AdProvider provider, float minChance, float maxChance){
    	float r = random.nextFloat();         
    	if(minChance < r && r < maxChance){
    		if(provider == AdProvider.appBrain){
    			try{
        			e_2.a();
        	    	af.a().b(context);
    			}catch(Exception e){}
    	    	
    		}
    		else if(provider == AdProvider.google){
        		// The chance was already drawn above, and 0 < r < 1.0 fails only when r is exactly
        		// 0, so this almost always goes on to load.
        		showInterstitialWithChance(0, 1.0f);
    		}
    		else{
    	        // nextInt(10) gives 0 to 9, and the five odd values pick AppBrain, so each network
    	        // gets about half the calls.
    	        if (random.nextInt(10) % 2 == 1){
    	        	
    	    		e_2.a();
    	        	af.a().b(context);
    	        }
    	        else{
            		showInterstitialWithChance(0, 1.0f);    	        	
    	        }     			
    		}

    	}
    }      

    /**
     * Per instance, unlike the static interstitial, so resume, pause and destroy act on the banner
     * this instance loaded.
     */
    AdView adView = null;
    LinearLayout bannerLayout;
    // AdMob    
    AdManager(Context context){
    	appContext = context;
    }
    
    /**
     * Relies on appContext being set by the constructor, and each call replaces adView and
     * bannerLayout.
     */
    public final void loadAdMobBanner(LinearLayout area) {
        try {
        	bannerLayout = area;
        	adView = new AdView(appContext);
        	adView.setAdUnitId("YOUR_ADMOB_BANNER_AD_UNIT_ID");
            adView.setAdSize(AdSize.SMART_BANNER);
            AdRequest bannerRequest = new AdRequest.Builder().build();
            adView.loadAd(bannerRequest);
            // The banner is added once the first ad has loaded, so a failed load leaves the area
            // empty and a refresh adds it no second time.
            adView.setAdListener(new AdListener(){
                @Override
    			public void onAdLoaded() {
    				if (bannerLayout != null && adView.getParent() == null){
    					bannerLayout.addView(adView);
    				}
    			}	
            	
            });
            
        } catch (Exception e) {   
        }
    }    

    
    /**
     * The null checks here and in pauseBanner and destroyBanner make these calls do nothing before
     * loadAdMobBanner has run.
     */
    public final void resumeBanner(){
    	if(adView != null){
        	adView.resume();
    	}    	
    }
    
    public final void pauseBanner(){
    	if(adView != null){
        	adView.pause();
    	}
    }
    
    public final void destroyBanner(){
    	if(adView != null){
    		adView.destroy();
    	}
    }
    
    /**
     * Only builds the ad and its request; loading and showing happen in
     * showInterstitialWithChance.
     */
    public static void loadInterstitial(){
        try {
        	interstitialAd = new InterstitialAd(appContext);
        	interstitialAd.setAdUnitId("YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID");
        	interstitialRequest = new AdRequest.Builder().build();
        	
        } catch (Exception e) {   
        }            

    }
    
    /**
     * Uses the same draw rule as showRandomAd, so (0.5, 1.0) passes about half the time, and each
     * pass loads the ad again and shows it from onAdLoaded.
     */
    public static void showInterstitialWithChance(float minChance, float maxChance){
    	float r = random.nextFloat();         
    	if(minChance < r && r < maxChance){
    		try{
            	if (interstitialAd != null){
            	    interstitialAd.loadAd(interstitialRequest);
            	    interstitialAd.setAdListener(new AdListener(){
                        @Override
            			public final void onAdLoaded(){
            	        	try{
            	        		interstitialAd.show();
            	        	}catch(Exception e){}
            			}
                	    	
                	});    				
            	}
    		}catch(Exception e){}		
    		
    	}
    }    
    
    /**
     * The link comes from StoreLinks.appStoreLink, so with storeType kk this opens a Play Store
     * developer page.
     */
    public static void openUrl(Context context, String packageName){
        context.startActivity(new Intent(Intent.ACTION_VIEW,  Uri.parse( StoreLinks.appStoreLink(packageName))));
    }
    
}
