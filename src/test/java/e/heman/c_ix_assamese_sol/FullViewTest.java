/*
 * Drives FullView under Robolectric against two loopback HTTP servers, one for PDF files and one
 * giving the remote config from a temporary properties file. The tests cover a download through a
 * redirect, a cached file, truncated and non-PDF responses, the back button's ad, and the remote
 * config's storage, reuse and fallback. Main-thread work is run by hand with ShadowLooper until
 * the progress bar hides.
 */
package e.heman.c_ix_assamese_sol;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import server.RemoteConfigServer;

@RunWith(RobolectricTestRunner.class)
public class FullViewTest {

    /**
     * Has the %PDF- header and one /Type /Page object, enough for PDFView to report one page.
     */
    private static final String PDF = "%PDF-1.4\n1 0 obj <</Type /Page>> endobj\n%%EOF\n";
    private final Context context = RuntimeEnvironment.getApplication();
    private HttpServer files;
    private HttpServer config;
    private Path values;

    /** Serves the PDF at *.pdf (cut short at /cut.pdf), redirects /moved to it, and no PDF elsewhere. */
    @Before
    public void serve() throws IOException {
        files = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        files.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            byte[] body = (path.endsWith(".pdf") ? PDF : "<html>no PDF</html>").getBytes();
            // Location only matters for the 302 on /moved, which URLConnection follows to
            // /doc.pdf.
            exchange.getResponseHeaders().add("Location", "/doc.pdf");
            exchange.sendResponseHeaders(path.equals("/moved") ? 302 : 200, body.length);
            // For /cut.pdf the full length is announced but only 20 bytes are written, so the
            // download ends short.
            exchange.getResponseBody().write(body, 0, path.equals("/cut.pdf") ? 20 : body.length);
            exchange.close();
        });
        files.start();
        values = Files.writeString(Files.createTempFile("remote-config", ".properties"), "pdf_password=first");
        // Binding to the port of the app's remote_config_url lets the app's fetches reach this
        // server.
        config = RemoteConfigServer.start(new URL(context.getString(R.string.remote_config_url)).getPort(), values);
    }

    @After
    public void stop() {
        files.stop(0);
        config.stop(0);
        values.toFile().delete();
    }

    private String link(String path) {
        return "http://localhost:" + files.getAddress().getPort() + path;
    }

    private FullView open(String path) {
        return Robolectric.buildActivity(FullView.class, new Intent().putExtra("pdfLink", link(path))).setup().get();
    }

    /** Runs the main thread's work until the progress bar is hidden. */
    private static FullView shown(FullView view) throws InterruptedException {
        // Up to 1000 rounds of 10 ms, about 10 seconds, letting the download thread work and
        // running what it posted.
        for (int i = 0; i < 1000 && view.progressBar.getVisibility() != View.GONE; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(View.GONE, view.progressBar.getVisibility());
        return view;
    }

    private String kept() {
        return context.getSharedPreferences("pdf_prefs", Context.MODE_PRIVATE).getString("pdf_password", null);
    }

    /** A link that gives no PDF, but whose PDF is cached. */
    private FullView openCached() throws IOException {
        // Writes the file where FullView looks for a cached copy, the link's hashCode plus .pdf;
        // /cached itself serves no PDF.
        Files.writeString(new File(context.getCacheDir(), link("/cached").hashCode() + ".pdf").toPath(), PDF);
        return open("/cached");
    }

    @Test
    public void newLinkIsDownloadedThenOpenedWithTheRemotePassword() throws InterruptedException {
        // Success through /moved shows the redirect was followed; "first" shows the fetched
        // password was kept.
        FullView view = shown(open("/moved"));
        assertEquals(100, view.progressBar.getProgress());
        assertTrue(view.cacheFile.exists());
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals("first", kept());
    }

    @Test
    public void cachedLinkOpensAtOnceWithoutDownload() throws IOException {
        FullView view = openCached();
        assertEquals(View.GONE, view.progressBar.getVisibility());
        assertEquals(0, view.progressBar.getProgress());
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cutDownloadAndNoPdfTellTheUser() throws InterruptedException {
        // /page serves HTML, which downloads fully but fails as not a PDF.
        assertFalse(shown(open("/cut.pdf")).cacheFile.exists());
        assertNotNull(ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        shown(open("/page"));
        assertNotNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backShowsTheAdThenCloses() throws IOException {
        FullView view = openCached();
        view.onBackPressed();
        // The screen finishes only once the main looper runs the posted ad-hidden callback.
        assertFalse(view.interstitialAd.isReady());
        assertFalse(view.isFinishing());
        ShadowLooper.idleMainLooper();
        assertTrue(view.isFinishing());
    }

    @Test
    public void remoteConfigIsStoredReusedWithinItsIntervalAndNotNeeded() throws Exception {
        shown(open("/doc.pdf"));
        SharedPreferences metadata = context.getSharedPreferences("remote_config_metadata", Context.MODE_PRIVATE);
        assertEquals(3600, metadata.getLong("minimum_fetch_interval_in_seconds", 0));

        Files.writeString(values, "pdf_password=second");
        // Within the interval the cached "first" is reused though the server now says "second"; ?2
        // makes a new link.
        shown(open("/doc.pdf?2"));
        assertEquals("first", kept());

        config.stop(0);
        // With the server stopped and the fetch time removed, the fetch fails; no toast shows the
        // PDF opened with the kept password.
        metadata.edit().remove("last_fetch_time_in_millis").commit();
        shown(open("/doc.pdf?3"));
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
