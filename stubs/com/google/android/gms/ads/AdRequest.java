// Stand-in for the ads SDK's AdRequest (no registry here serves the SDK): only what the app calls.
package com.google.android.gms.ads;

public final class AdRequest {

    private AdRequest() {
    }

    public static final class Builder {
        /**
         * Builds an empty request with no settings, unlike the SDK's builder.
         */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
