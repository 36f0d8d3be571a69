/*
 * Puts the configured provider's banner into a layout area; a null provider adds nothing.
 */
package com.quametor;

import android.content.Context;
import android.widget.LinearLayout;

final class AdLayoutHelper {

	static void fillLayout(Context context, LinearLayout area, AdConfig config){
		if(config.provider == AdProvider.appBrain){
			AdManager.showAppBrainBanner(context, area);
		}
		else if(config.provider == AdProvider.google){
			new AdManager(context).loadAdMobBanner(area);
		}
	}
}
