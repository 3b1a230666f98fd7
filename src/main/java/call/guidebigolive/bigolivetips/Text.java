/*
 * Displays the text1.txt asset in textView8 under a banner ad, and shows a full-screen
 * interstitial as soon as it finishes loading. onCreate starts both ad loads and registers the
 * listener, then reads the asset line by line into a StringBuilder and sets it on the view. Text2
 * to Text7 use the same layout and reading code, but only this screen displays its interstitial
 * without further input.
 */
package call.guidebigolive.bigolivetips;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class Text extends AppCompatActivity {
    InputStream is;
    BufferedReader reader;
    String result;
    StringBuilder sb;
    TextView textView;

    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.text);
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        mInterstitialAd.loadAd(adRequest);
        // When the load completes, the listener shows the ad over this screen straight away.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                showInterstitial();
            }
        });
        // If the asset cannot be opened or read, the IOException is caught and the view keeps the
        // text from its layout.
        try {
            result = "";
            sb = new StringBuilder();
            is = getAssets().open("text1.txt");
            // readLine drops each line terminator, so a newline is appended per line; a file
            // holding "a\r\nb" becomes "a\nb\n".
            reader = new BufferedReader(new InputStreamReader(is, "UTF8"));
            if (is != null) {
                while ((result = reader.readLine()) != null) {
                    sb.append(result + "\n");
                }
            }
            textView = findViewById(R.id.textView8);
            textView.setText(sb);
            is.close();
        } catch (IOException e) {

        }
    }

    private void showInterstitial() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }
}
