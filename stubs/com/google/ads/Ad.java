// Stand-in for the ad SDK's com.google.ads.Ad: an ad that reports to an AdListener.
package com.google.ads;

public interface Ad {
}
