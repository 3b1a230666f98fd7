/*
 * Shows the menu screen with a banner ad, preloads one full-screen interstitial, and opens a
 * reading screen from each button handler. Each textN handler launches its matching Text activity.
 * The review handler starts MainActivity, then shows the interstitial either at once or when its
 * load completes. Every handler takes a View, which is the signature Android needs for methods
 * named in a layout's onClick attribute.
 */
package call.guidebigolive.bigolivetips;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.BufferedReader;
import java.io.InputStream;

public class Menu extends AppCompatActivity {
    InputStream is;
    BufferedReader reader;
    String result;
    StringBuilder sb;
    TextView textView;


    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.menu);
        AdView mAdView = findViewById(R.id.adView);
        // The same request object serves both the banner and the interstitial load.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The interstitial is created and loaded once per activity instance; review reads this
        // field, which is set only after onCreate runs.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        mInterstitialAd.loadAd(adRequest);
    }

    /**
     * Does nothing while the ad is still loading or if its load failed.
     */
    private void showInterstitial() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    /**
     * Starts Text with no extras; text2 to text7 do the same for Text2 to Text7.
     */
    public void text1(View view) {
        Intent intent = new Intent(this, Text.class);
        startActivity(intent);
    }

    public void text2(View view) {
        Intent intent = new Intent(this, Text2.class);
        startActivity(intent);
    }

    public void text3(View view) {
        Intent intent = new Intent(this, Text3.class);
        startActivity(intent);
    }

    public void text4(View view) {
        Intent intent = new Intent(this, Text4.class);
        startActivity(intent);
    }

    public void text5(View view) {
        Intent intent = new Intent(this, Text5.class);
        startActivity(intent);
    }

    public void text6(View view) {
        Intent intent = new Intent(this, Text6.class);
        startActivity(intent);
    }

    public void text7(View view) {
        Intent intent = new Intent(this, Text7.class);
        startActivity(intent);
    }

    public void review(View view) {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        // The interstitial is shown now if it has already loaded, else from onAdLoaded once its
        // load finishes. MainActivity has already been started above.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                showInterstitial();
            }
        });
        // Each tap on review replaces the listener from any earlier tap, so only one listener is
        // attached at a time.
        showInterstitial();
    }
}
