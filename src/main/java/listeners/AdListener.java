package listeners;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

import e.heman.c_ix_assamese_sol.FullView;

/** FullView's interstitial: once the ad is closed, or can't show, the screen closes. */
public class AdListener implements MaxAdListener {

    private final FullView activity;

    public AdListener(FullView activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        FullView.callSuperBackPressed(activity);
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        FullView.callSuperBackPressed(activity);
    }
}
