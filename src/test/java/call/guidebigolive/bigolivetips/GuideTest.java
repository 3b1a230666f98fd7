/*
 * Drives the app under Robolectric as Android would: launch resolves the launcher intent and
 * checks that it names Menu, openFromMenu clicks one button and builds the activity it started,
 * and adLog reads what the ad stubs logged. The tests share only the application context and the
 * order of screens in OPENED_BY_MENU. Log entries pile up across every activity created within one
 * test, so an expected ad log counts the entries from each screen opened so far.
 */
package call.guidebigolive.bigolivetips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** Each of the app's jobs, started as Android starts it: the launcher activity, then its buttons. */
@RunWith(RobolectricTestRunner.class)
public class GuideTest {
    /**
     * The order must match the Button children of the banner's parent, so index n is the n-th
     * button; the first seven are sections whose asset is text(n+1).txt, and the last is the
     * review screen.
     */
    private static final List<Class<? extends Activity>> OPENED_BY_MENU = Arrays.asList(
            Text.class, Text2.class, Text3.class, Text4.class, Text5.class, Text6.class, Text7.class,
            MainActivity.class);

    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Interstitial log lines end with this unit id, so the expected strings follow whatever the
     * resource holds.
     */
    private final String interstitialId = app.getString(R.string.interstitial_full_screen);

    private Menu launch() {
        // The manifest decides which activity this resolves to, so the assert below fails if the
        // launcher entry moves off Menu.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(Menu.class.getName(), launch.getComponent().getClassName());
        // setup() takes the activity through create, start and resume, so Menu's ad loads have
        // already been logged when this returns.
        return Robolectric.buildActivity(Menu.class, launch).setup().get();
    }

    /** Opens, from the menu, what its n-th button (as laid out) starts. */
    private Activity openFromMenu(Menu menu, int n) {
        // The buttons are found as siblings of the banner, so moving the banner out of their
        // layout parent breaks this lookup.
        ViewGroup buttons = (ViewGroup) menu.findViewById(R.id.adView).getParent();
        List<View> clickable = new ArrayList<>();
        for (int i = 0; i < buttons.getChildCount(); i++) {
            if (buttons.getChildAt(i) instanceof Button) {
                clickable.add(buttons.getChildAt(i));
            }
        }
        // Guards the index mapping: a button added or removed fails here instead of opening the
        // wrong screen.
        assertEquals(OPENED_BY_MENU.size(), clickable.size());
        assertTrue(clickable.get(n).performClick());
        // Robolectric records a started intent instead of launching it, so the click's intent is
        // read back here.
        Intent started = shadowOf(menu).getNextStartedActivity();
        assertEquals(OPENED_BY_MENU.get(n).getName(), started.getComponent().getClassName());
        // resolveActivity gives null for an activity the manifest does not declare.
        assertNotNull("declared in the manifest", app.getPackageManager().resolveActivity(started, 0));
        return Robolectric.buildActivity(OPENED_BY_MENU.get(n), started).setup().get();
    }

    private static List<String> adLog() {
        // Running the posted tasks first lets pending interstitial loads complete, so any show
        // their listeners trigger is already logged.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Test
    public void menuStartsWithAdsAndEachButtonOpensItsScreen() {
        Menu menu = launch();
        assertNotNull(menu.getSupportActionBar());
        // Only Menu's own banner and interstitial loads are logged at this point, and no show.
        assertEquals(Arrays.asList("banner load", "interstitial load " + interstitialId), adLog());
        for (int n = 0; n < OPENED_BY_MENU.size(); n++) {
            openFromMenu(menu, n);
        }
    }

    @Test
    public void eachSectionShowsTheWholeOfItsOwnAsset() throws IOException {
        Menu menu = launch();
        // Seven covers the sections only; index 7 is the review screen, which has no text.
        for (int n = 0; n < 7; n++) {
            TextView text = openFromMenu(menu, n).findViewById(R.id.textView8);
            try (InputStream asset = app.getAssets().open("text" + (n + 1) + ".txt")) {
                // The whole asset is compared, so a partial or differently decoded text fails.
                assertEquals(new String(asset.readAllBytes(), StandardCharsets.UTF_8), text.getText().toString());
            }
        }
    }

    @Test
    public void sectionOneShowsTheInterstitialOnceItLoads() {
        Menu menu = launch();
        openFromMenu(menu, 0);
        // Menu's two loads come first, then section one's two; its show is last because its load
        // completes only when adLog runs the posted tasks.
        assertEquals(Arrays.asList("banner load", "interstitial load " + interstitialId,
                "banner load", "interstitial load " + interstitialId, "interstitial show " + interstitialId),
                adLog());
    }

    @Test
    public void reviewSendsTheUserToTheStorePageAndFinishes() {
        Activity review = openFromMenu(launch(), 7);
        Intent store = shadowOf(review).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The expected id is the package name, so changing the application id changes this URI.
        assertEquals("market://details?id=call.guidebigolive.bigolivetips", store.getDataString());
        assertTrue(review.isFinishing());
    }
}
