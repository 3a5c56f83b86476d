package com.applovin.mediation;

/** Stand-in for the ad SDK's error, which the app doesn't read. */
public interface MaxError {
}
