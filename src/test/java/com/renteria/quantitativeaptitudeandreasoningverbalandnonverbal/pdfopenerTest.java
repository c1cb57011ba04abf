/*
 * Reaches the viewer as a user does: a click on the start screen's list, then pdfopener built from
 * the intent MainActivity started. Which asset was opened is read from the pdfviewer view's text,
 * and the private interstitial field is read to follow the ad through back presses.
 */
package com.renteria.quantitativeaptitudeandreasoningverbalandnonverbal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class pdfopenerTest {
    private final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final ListView pdflistview = main.findViewById(R.id.mypdflist);

    /** Taps the title at this position in the start screen and opens the viewer it starts. */
    private pdfopener tap(int position) {
        // Passes null as the view and the position again as the id; only the list's click listener
        // receives them.
        pdflistview.performItemClick(null, position, position);
        Intent started = shadowOf(main).getNextStartedActivity();
        // Fails early when the click starts some other screen, before that intent is used to build
        // the viewer.
        assertEquals(pdfopener.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(pdfopener.class, started).setup().get();
    }

    private static String openedFile(pdfopener viewer) {
        return ((TextView) viewer.findViewById(R.id.pdfviewer)).getText().toString();
    }

    private static InterstitialAd interstitial(pdfopener viewer) {
        // Reads the field by name, so renaming it in pdfopener breaks these tests at run time.
        return ReflectionHelpers.getField(viewer, "mInterstitialAd");
    }

    @Test
    public void tappingTitleOpensItsPdf() {
        assertEquals("17.pdf", openedFile(tap(16)));
    }

    @Test
    public void everyTitleOpensTheFileNumberedByItsPositionPlusOne() {
        for (int position = 0; position < pdflistview.getCount(); position++) {
            // Position 0 gives 01.pdf and 76 gives 77.pdf; the title is the failure message.
            assertEquals(pdflistview.getItemAtPosition(position).toString(),
                    String.format("%02d.pdf", position + 1), openedFile(tap(position)));
        }
    }

    @Test
    public void titleWithNoMatchLeavesViewerEmpty() {
        Intent intent = new Intent(main, pdfopener.class).putExtra("pdffilename", "Chapter 16.Partnership");
        pdfopener viewer = Robolectric.buildActivity(pdfopener.class, intent).setup().get();
        assertEquals("", openedFile(viewer));
    }

    @Test
    public void backShowsLoadedInterstitialThenRequestsAnotherAndCloses() {
        pdfopener viewer = tap(0);
        assertTrue(interstitial(viewer).isLoaded());

        // Showing the loaded ad reports it closed at once, after which the viewer finishes and
        // asks for a new ad; that load completes only once the main looper is idled.
        viewer.onBackPressed();
        assertTrue(viewer.isFinishing());
        assertFalse(interstitial(viewer).isLoaded());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(interstitial(viewer).isLoaded());
    }

    @Test
    public void backBeforeInterstitialLoadsClosesScreen() {
        pdflistview.performItemClick(null, 0, 0);
        // Stops at create() instead of setup(), leaving the interstitial unloaded, as the next
        // line checks.
        pdfopener viewer = Robolectric.buildActivity(pdfopener.class, shadowOf(main).getNextStartedActivity())
                .create().get();
        assertFalse(interstitial(viewer).isLoaded());

        viewer.onBackPressed();
        assertTrue(viewer.isFinishing());
    }
}
