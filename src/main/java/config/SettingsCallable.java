/*
 * Writes the settings' minimumFetchInterval into the repository's metadata preferences under
 * "minimum_fetch_interval_in_seconds"; commit is synchronous, so the value is stored before call
 * returns and a task chained after it can read it.
 */
package config;

import java.util.concurrent.Callable;

/** Stores the settings' fetch interval where fetchRemoteConfig reads it. */
public class SettingsCallable implements Callable<Void> {

    private final RemoteConfig remoteConfig;
    private final ConfigSettings settings;

    public SettingsCallable(RemoteConfig remoteConfig, int kind, ConfigSettings settings) {
        this.remoteConfig = remoteConfig;
        this.settings = settings;
    }

    @Override
    public Void call() {
        remoteConfig.repository.metadata.preferences.edit()
                .putLong("minimum_fetch_interval_in_seconds", settings.minimumFetchInterval).commit();
        return null;
    }
}
