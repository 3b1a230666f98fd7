// Stand-in for the ads SDK's full-screen ad (no registry here serves the SDK, and no ad server is
// reached): a load completes later on the main thread, and each load and show is logged with the
// ad unit id.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd {
    static final String TAG = "Ads";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String adUnitId;
    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** Finishes asynchronously, as the real load does: the listener set by then is told. */
    public void loadAd(AdRequest request) {
        Log.i(TAG, "interstitial load " + adUnitId);
        // Always succeeds after one main-looper turn, unlike the SDK, whose loads can fail.
        mainHandler.post(() -> {
            loaded = true;
            if (adListener != null) {
                adListener.onAdLoaded();
            }
        });
    }

    public void show() {
        // Logs even before any load and displays nothing, unlike the SDK's full-screen show.
        Log.i(TAG, "interstitial show " + adUnitId);
    }
}
