/*
 * Keeps one holder of the remote config components per application: initialize builds it against
 * the application context, registering a ComponentProvider around a new RemoteConfig and
 * ConfigRepository, and getInstance returns it. initialize must run first, as BaseActivity's
 * onCreate does, since getInstance returns null before that.
 */
package core;

import android.content.Context;

import config.ComponentProvider;
import config.RemoteConfig;

import java.util.HashMap;
import java.util.Map;

import support.ConfigRepository;

/** The app's remote config client, set up once per application. */
public class FirebaseInstance {

    private static FirebaseInstance instance;
    public final Map<Class<?>, Object> components = new HashMap<>();
    private final Context context;

    private FirebaseInstance(Context context) {
        this.context = context;
        components.put(ComponentProvider.class, new ComponentProvider(new RemoteConfig(new ConfigRepository(context))));
    }

    public static synchronized void initialize(Context context) {
        Context application = context.getApplicationContext();
        // Another activity of the same application reuses the instance, so the RemoteConfig and
        // its activated values survive across screens.
        if (instance == null || instance.context != application) {
            instance = new FirebaseInstance(application);
        }
    }

    public static synchronized FirebaseInstance getInstance() {
        return instance;
    }

    /** The app never deletes its client. */
    public void checkNotDeleted() {
    }
}
