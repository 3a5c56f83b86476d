package support;

import android.app.Activity;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

/** The menus' callback for the ad SDK's set-up (screen 1 to 3); the menus show no ads, so it has nothing to do. */
public class SdkInitListener implements AppLovinSdk.SdkInitializationListener {

    public SdkInitListener(Activity activity, int screen) {
    }

    @Override
    public void onSdkInitialized(AppLovinSdkConfiguration configuration) {
    }
}
