package com.applovin.mediation;

/** Stand-in for the ad SDK's listener of a full-screen ad. */
public interface MaxAdListener {
    default void onAdLoaded(MaxAd ad) {
    }

    default void onAdDisplayed(MaxAd ad) {
    }

    void onAdHidden(MaxAd ad);

    void onAdDisplayFailed(MaxAd ad, MaxError error);
}
