/*
 * Displays one PDF full-screen, caches it on disk and puts an interstitial ad in front of back
 * navigation. onCreate reads the link from the launching intent and names a cache file after the
 * link's hash. If that file is missing, a background PdfDownloader takes the link; if it exists,
 * the file opens at once with the password saved in preferences. fetchRemoteConfig is separate
 * from the viewer and chains fetch and activate tasks.
 */
package e.heman.c_ix_assamese_sol;

import continuation.TaskContinuation;

import runnables.PdfDownloader;

import listeners.AdListener;
import listeners.CompletionListener;

import config.ActivateConfigHandler;
import config.ComponentProvider;
import config.ConfigSettings;
import config.RemoteConfig;
import config.SettingsCallable;

import support.ConfigRepository;
import support.FetchCallable;
import support.PdfConfigurator;

import callbacks.PdfListener;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.ProgressBar;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import base.BaseActivity;

import java.io.File;
import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import core.FirebaseInstance;

import executors.DirectExecutor;

import source.FileSource;

public class FullView extends BaseActivity {

    public static final int DEFAULT_MODE = 0;
    public ProgressBar progressBar;
    public PDFView pdfView;
    /**
     * Set in onCreate from the link's hash before any openPdf call; openPdf loads whatever file
     * this points to.
     */
    public File cacheFile;
    public String password = ""; // Default password

    /**
     * Stays null until onCreate creates it; onBackPressed checks both for null and for readiness
     * before showing it.
     */
    public MaxInterstitialAd interstitialAd; // Declare interstitial ad
    public int flags;

    // Runs the default back navigation for the given activity
    public static void callSuperBackPressed(FullView view) {
        // The call goes through a private instance method because super.onBackPressed() can only
        // be written inside an instance method of this class; it skips the ad check in the
        // override.
        view.superOnBackPressed();
    }

    @Override
    public final void onBackPressed() {
        // Show fullscreen ad when back button is clicked
        if (interstitialAd != null && interstitialAd.isReady()) {
            // This branch does not navigate back itself; only the else branch runs the inherited
            // back behavior.
            interstitialAd.showAd();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fullview);

        // Initializing AppLovin SDK
        final AppLovinSdk instance = AppLovinSdk.getInstance(this);
        instance.setMediationProvider("max");
        instance.initializeSdk(this, new PdfListener(this));

        // Initialize the AD and set the Ad Listener
        interstitialAd = new MaxInterstitialAd("YOUR_AD_UNIT_ID", this);
        interstitialAd.setListener(new AdListener(this, 10));
        interstitialAd.loadAd();
        pdfView = findViewById(R.id.pdfViewer);
        progressBar = findViewById(R.id.progressBar);

        // Get PDF link from Intent
        String pdfLink = getIntent().getStringExtra("pdfLink");

        // Initialize file in cache directory
        String uniqueFileName = pdfLink.hashCode() + ".pdf";
        // hashCode can be negative and two links can share a hash. A link hashing to -42 is cached
        // as -42.pdf, and any other link with that hash reuses the same file. If the extra is
        // missing, pdfLink is null and hashCode throws.
        cacheFile = new File(getCacheDir(), uniqueFileName);

        // Check if the file exists in cache
        if (!cacheFile.exists()) {
            // Display the progress bar
            progressBar.setProgress(10);
            // Load the PDF using ExecutorService
            ExecutorService executorService = Executors.newSingleThreadExecutor();
            executorService.execute(new PdfDownloader(this, 1, pdfLink));
            // shutdown lets the already submitted download run to completion and then lets the
            // thread end; the executor accepts no further tasks.
            executorService.shutdown();
        } else {
            // Retrieve the saved password from SharedPreferences
            SharedPreferences prefs = getSharedPreferences("pdf_prefs", MODE_PRIVATE);
            String savedPassword = prefs.getString("pdf_password", "");
            openPdf(savedPassword);
        }
    }

    public final void fetchRemoteConfig() {
        // Initialize Firebase and fetch remote config
        FirebaseInstance firebaseApp = FirebaseInstance.getInstance();
        firebaseApp.checkNotDeleted();
        final RemoteConfig remoteConfig = ((ComponentProvider) firebaseApp.components.get(ComponentProvider.class)).getDefault();
        ConfigSettings remoteConfigSettings = new ConfigSettings();
        remoteConfigSettings.minimumFetchInterval = 3600L; // Fetch every hour
        SettingsCallable settingsCallable = new SettingsCallable(remoteConfig, 0, remoteConfigSettings);
        Executor executor = remoteConfig.executor;
        // Tasks.call queues the settings change on the config executor and returns without waiting
        // for it.
        Tasks.call(executor, settingsCallable);

        // Fetch the config, then activate it
        ConfigRepository repository = remoteConfig.repository;
        long fetchInterval = repository.metadata.preferences.getLong("minimum_fetch_interval_in_seconds", ConfigRepository.DEFAULT_MINIMUM_FETCH_INTERVAL);
        HashMap headers = new HashMap<>(repository.customHeaders);
        // Headers are copied into a new map, so adding the fetch-type header leaves
        // repository.customHeaders unchanged.
        headers.put("X-Firebase-RC-Fetch-Type", "BASE/1");
        Task cachedTask = repository.cache.get();
        FetchCallable fetchCallable = new FetchCallable(repository, fetchInterval, headers);
        // Each onSuccessTask step runs only if the previous one succeeded, while the completion
        // listener runs on success or failure.
        cachedTask.continueWithTask(repository.executor, fetchCallable).onSuccessTask(DirectExecutor.INSTANCE, new TaskContinuation(2)).onSuccessTask(executor, new ActivateConfigHandler(remoteConfig))
                .addOnCompleteListener(new CompletionListener(this, 6, remoteConfig));
    }

    public final void openPdf(String password) {
        // Load and open the cached PDF
        FileSource fileSource = new FileSource(0);
        fileSource.file = cacheFile;
        PdfConfigurator configurator = new PdfConfigurator(pdfView, fileSource);
        configurator.password = password;
        configurator.loadListener = new PdfListener(this);
        configurator.errorListener = new PdfListener(this);
        configurator.load();
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }

}
