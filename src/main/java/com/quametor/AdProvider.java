/*
 * The two ad providers that a banner or random ad can come from.
 */
package com.quametor;

public enum AdProvider {
	appBrain, google
}
