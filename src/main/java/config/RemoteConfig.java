/*
 * Serves config values in two stages: activate reads the repository cache's map and swaps it into
 * the activated field, and getString then answers lookups from that map until the next activation.
 */
package config;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import executors.DirectExecutor;

import support.ConfigRepository;

/** The remote config: the values last fetched are read once activated. */
public class RemoteConfig {

    public final Executor executor = Executors.newSingleThreadExecutor();
    public final ConfigRepository repository;
    /**
     * Volatile so that a map swapped in by activate on one thread is seen by getString on another;
     * it starts empty, so any key reads as "" before the first activation.
     */
    private volatile Map<String, String> activated = Collections.emptyMap();

    public RemoteConfig(ConfigRepository repository) {
        this.repository = repository;
    }

    public Task<Boolean> activate() {
        return repository.cache.get().onSuccessTask(DirectExecutor.INSTANCE, values -> {
            activated = values;
            return Tasks.forResult(true);
        });
    }

    /** The activated value of key, or "" without one. */
    public String getString(String key) {
        return activated.getOrDefault(key, "");
    }
}
