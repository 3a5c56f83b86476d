/*
 * Copies the link's response into the activity's cacheFile, moving the progress bar from 10 to 100
 * as bytes arrive; it blocks on network I/O and posts its results to the UI thread with
 * runOnUiThread. A complete download hands over to fetchRemoteConfig, while any IOException
 * deletes the partial file and reports through PdfListener's error path.
 */
package runnables;

import callbacks.PdfListener;

import e.heman.c_ix_assamese_sol.FullView;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

/** Downloads the link into cacheFile, moving the progress bar, then fetches the remote config. */
public class PdfDownloader implements Runnable {

    private final FullView activity;
    private final String link;

    public PdfDownloader(FullView activity, int kind, String link) {
        this.activity = activity;
        this.link = link;
    }

    @Override
    public void run() {
        try {
            URLConnection connection = new URL(link).openConnection();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(activity.cacheFile)) {
                long total = connection.getContentLengthLong();
                long done = 0;
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                    done += n;
                    if (total > 0) {
                        // Progress spans 10 to 100 in proportion to bytes read; e.g. 4096 of 8192
                        // bytes gives 10 + 90 * 4096 / 8192 = 55. Multiplying before dividing
                        // keeps the long arithmetic from truncating to 0.
                        activity.progressBar.setProgress((int) (10 + 90 * done / total));
                    }
                }
                // A stream that ends before the announced length is a truncated download; throwing
                // sends it to the catch. When the length is unknown, total is -1 and this check
                // never fires.
                if (done < total) {
                    throw new IOException("download cut short");
                }
            }
            activity.runOnUiThread(activity::fetchRemoteConfig);
        } catch (IOException e) {
            // Deleting leaves no truncated copy at cacheFile.
            activity.cacheFile.delete();
            activity.runOnUiThread(() -> new PdfListener(activity).onError(e));
        }
    }
}
