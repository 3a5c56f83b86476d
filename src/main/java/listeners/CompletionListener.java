/*
 * Runs when FullView's remote config task finishes and opens the PDF with a password: on success
 * it reads "pdf_password" from the activated config and keeps it in the "pdf_prefs" preferences;
 * on failure it falls back to that kept value, or to the activity's own password if none was kept.
 */
package listeners;

import android.content.SharedPreferences;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import config.RemoteConfig;

import e.heman.c_ix_assamese_sol.FullView;

/** Opens the PDF with the fetched password and keeps it; if the fetch failed, with the kept one. */
public class CompletionListener implements OnCompleteListener<Object> {

    private final FullView activity;
    private final RemoteConfig remoteConfig;

    public CompletionListener(FullView activity, int kind, RemoteConfig remoteConfig) {
        this.activity = activity;
        this.remoteConfig = remoteConfig;
    }

    @Override
    public void onComplete(Task<Object> task) {
        SharedPreferences prefs = activity.getSharedPreferences("pdf_prefs", FullView.MODE_PRIVATE);
        if (task.isSuccessful()) {
            String password = remoteConfig.getString("pdf_password");
            // apply writes in the background, so the PDF opens without waiting for the write.
            prefs.edit().putString("pdf_password", password).apply();
            activity.openPdf(password);
        } else {
            activity.openPdf(prefs.getString("pdf_password", activity.password));
        }
    }
}
