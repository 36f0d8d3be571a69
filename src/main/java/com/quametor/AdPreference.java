/*
 * Wraps an ad banner as a preference row so it can sit among the settings.
 */
package com.quametor;

import android.content.Context;
import android.preference.Preference;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/** A preference whose view is an ad area. */
public class AdPreference extends Preference {
	private final AdConfig config;

	public AdPreference(Context context, AdConfig config){
		super(context);
		this.config = config;
	}

	@Override
	protected View onCreateView(ViewGroup parent){
		// A new area on each view creation, so each created view asks for its own banner.
		LinearLayout area = new LinearLayout(getContext());
		AdManager.fillLayout(getContext(), area, config);
		return area;
	}
}
