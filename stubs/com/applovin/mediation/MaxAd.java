package com.applovin.mediation;

/** Stand-in for the ad SDK's ad, which the app doesn't read. */
public interface MaxAd {
}
