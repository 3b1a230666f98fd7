// Stand-in for the ads SDK's AdListener (no registry here serves the SDK): only what the app calls.
package com.google.android.gms.ads;

/**
 * Offers only onAdLoaded, unlike the SDK's AdListener, which has further callbacks.
 */
public abstract class AdListener {

    /** Called on the main thread when an ad has finished loading. */
    public void onAdLoaded() {
    }
}
