/*
 * A task chain step that ignores the previous step's result and returns RemoteConfig.activate's
 * task, so the chain completes only once the fetched values are readable.
 */
package config;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

/** Activates the values just fetched. */
public class ActivateConfigHandler implements SuccessContinuation<Object, Boolean> {

    private final RemoteConfig remoteConfig;

    public ActivateConfigHandler(RemoteConfig remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public Task<Boolean> then(Object fetched) {
        return remoteConfig.activate();
    }
}
