// Stand-in for the ad SDK's com.google.ads.AdRequest: a request that asks nobody.
package com.google.ads;

public class AdRequest {
	public enum ErrorCode {
		NO_FILL, NETWORK_ERROR, INVALID_REQUEST, INTERNAL_ERROR
	}

	public AdRequest setTesting(boolean testing) {
		return this;
	}
}
