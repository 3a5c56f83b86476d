/*
 * Holds the single RemoteConfig that FirebaseInstance registers and hands it out from getDefault.
 */
package config;

/** Gives the app's one RemoteConfig. */
public class ComponentProvider {

    private final RemoteConfig remoteConfig;

    public ComponentProvider(RemoteConfig remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    public RemoteConfig getDefault() {
        return remoteConfig;
    }
}
