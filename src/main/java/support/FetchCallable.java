/*
 * Chained after the cache's task, it chooses between the cached values and a new server fetch by
 * comparing the time since last_fetch_time_in_millis with the interval. A fetch replaces the cache
 * and records the time, both with synchronous commits, so a later call within the interval reuses
 * this result.
 */
package support;

import android.content.SharedPreferences;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.util.Map;

/** Gives back the cached values within the interval (seconds) of the last fetch; else fetches anew. */
public class FetchCallable implements Continuation<Map<String, String>, Task<Map<String, String>>> {

    private final ConfigRepository repository;
    private final long interval;
    private final Map<String, String> headers;

    public FetchCallable(ConfigRepository repository, long interval, Map<String, String> headers) {
        this.repository = repository;
        this.interval = interval;
        this.headers = headers;
    }

    @Override
    public Task<Map<String, String>> then(Task<Map<String, String>> cached) throws IOException {
        SharedPreferences metadata = repository.metadata.preferences;
        long now = System.currentTimeMillis();
        // The interval is in seconds; e.g. 3600 with a fetch 10 minutes ago gives 600000 <
        // 3600000, so the cache is returned. With no time stored, the last fetch counts as time 0.
        if (now - metadata.getLong("last_fetch_time_in_millis", 0) < interval * 1000) {
            return cached;
        }
        // An IOException here fails the resulting task, and neither the cache nor the fetch time
        // changes.
        Map<String, String> values = repository.fetch(headers);
        repository.cache.put(values);
        metadata.edit().putLong("last_fetch_time_in_millis", now).commit();
        return Tasks.forResult(values);
    }
}
