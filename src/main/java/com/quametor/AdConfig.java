package com.quametor;

/** Which provider's banner an ad area gets. */
public final class AdConfig {
	final AdProvider provider;

	public AdConfig(AdProvider provider){
		this.provider = provider;
	}
}
