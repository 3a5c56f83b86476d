package com.applovin.sdk;

/** Stand-in for the ad SDK's set-up result, which the app doesn't read. */
public interface AppLovinSdkConfiguration {
}
