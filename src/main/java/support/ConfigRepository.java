/*
 * Backs the remote config with a metadata Store for fetch times and intervals, a cache Store for
 * the values last fetched, and fetch, which downloads a properties file from the URL in the app's
 * resources. Each Store wraps its own SharedPreferences file: get returns its whole contents as an
 * already completed task, and put replaces them. FetchCallable decides when fetch runs and writes
 * its result into cache.
 */
package support;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import e.heman.c_ix_assamese_sol.R;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** The remote config's server, the values last fetched, and the fetches' records. */
public class ConfigRepository {

    /** Seconds between fetches while no interval is stored: 12 hours. */
    public static final long DEFAULT_MINIMUM_FETCH_INTERVAL = 12 * 60 * 60;
    public final Store metadata;
    public final Map<String, String> customHeaders = new HashMap<>();
    public final Store cache;
    public final Executor executor = Executors.newSingleThreadExecutor();
    private final String serverUrl;

    public ConfigRepository(Context context) {
        metadata = new Store(context.getSharedPreferences("remote_config_metadata", Context.MODE_PRIVATE));
        cache = new Store(context.getSharedPreferences("remote_config_fetched", Context.MODE_PRIVATE));
        serverUrl = context.getString(R.string.remote_config_url);
    }

    /**
     * Sends each header as a request property, then parses the body as Java properties; e.g. a
     * body of pdf_password=first gives the map {pdf_password=first}. Network and read errors
     * propagate as IOException.
     */
    public Map<String, String> fetch(Map<String, String> headers) throws IOException {
        URLConnection connection = new URL(serverUrl).openConnection();
        headers.forEach(connection::setRequestProperty);
        Properties properties = new Properties();
        try (InputStream in = connection.getInputStream()) {
            properties.load(in);
        }
        Map<String, String> values = new HashMap<>();
        properties.stringPropertyNames().forEach(name -> values.put(name, properties.getProperty(name)));
        return values;
    }

    public static final class Store {

        public final SharedPreferences preferences;

        Store(SharedPreferences preferences) {
            this.preferences = preferences;
        }

        @SuppressWarnings("unchecked")
        public Task<Map<String, String>> get() {
            // The unchecked cast relies on every entry being a String, as put writes them.
            return Tasks.forResult((Map<String, String>) preferences.getAll());
        }

        public void put(Map<String, String> values) {
            // Clearing first drops keys missing from the new values instead of keeping them from
            // an older fetch; commit blocks until the write is done.
            SharedPreferences.Editor editor = preferences.edit().clear();
            values.forEach(editor::putString);
            editor.commit();
        }
    }
}
