/*
 * Sends the user to the store page for this app's own package through a view intent, then finishes
 * at once, so this activity never shows a screen of its own.
 */
package call.guidebigolive.bigolivetips;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Review screen: sends the user on to the app's own store page, then finishes.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + getPackageName()));
        startActivity(intent);
        finish();
    }
}
