/*
 * Serves FullView as listener for the ad SDK's start-up and for the PDF view's outcome: a
 * completed load and an error both hide the activity's progress bar, and an error also shows a
 * long toast with the exception's message. PdfDownloader reuses onError to report a failed
 * download in the same way.
 */
package callbacks;

import android.view.View;
import android.widget.Toast;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;

import e.heman.c_ix_assamese_sol.FullView;

/** FullView's callbacks: the ad SDK's set-up, and the PDF's load or failure. */
public class PdfListener implements AppLovinSdk.SdkInitializationListener, OnLoadCompleteListener, OnErrorListener {

    private final FullView activity;

    public PdfListener(FullView activity) {
        this.activity = activity;
    }

    @Override
    public void onSdkInitialized(AppLovinSdkConfiguration configuration) {
    }

    @Override
    public void loadComplete(int nbPages) {
        activity.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onError(Throwable t) {
        activity.progressBar.setVisibility(View.GONE);
        Toast.makeText(activity, "Could not open the PDF: " + t.getMessage(), Toast.LENGTH_LONG).show();
    }
}
