// Stand-in for the ads SDK's banner view (no registry here serves the SDK, and no ad server is
// reached): a plain view that logs each load it is asked for.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        // Only logs the load, unlike the SDK's AdView, which fetches and shows a banner.
        Log.i(InterstitialAd.TAG, "banner load");
    }
}
