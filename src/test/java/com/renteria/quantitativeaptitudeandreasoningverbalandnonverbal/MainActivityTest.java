/*
 * Checks the start screen built by MainActivity: the action bar title, the chapter list's count
 * and its first and last entries, and the chooser that the share item starts around a plain-text
 * send intent.
 */
package com.renteria.quantitativeaptitudeandreasoningverbalandnonverbal;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MenuItem;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit makes a new instance for each test method, so every test gets a freshly set-up
     * activity.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void startScreenShowsTitleAndListsEveryChapterInOrder() {
        assertEquals("Quantitative Aptitude And Reasoning Verbal And Non Verbal", activity.getActionBar().getTitle());
        ListView pdflistview = activity.findViewById(R.id.mypdflist);
        // 77 entries run from index 0 to 76, the index read two lines below.
        assertEquals(77, pdflistview.getCount());
        assertEquals("Syllabs", pdflistview.getItemAtPosition(0));
        assertEquals("Model Test Paper 4", pdflistview.getItemAtPosition(76));
    }

    @Test
    public void shareItemOpensChooserWithStoreLink() {
        // The shadow holds the menu that onCreateOptionsMenu filled during setup().
        MenuItem share = shadowOf(activity).getOptionsMenu().findItem(R.id.share_button);
        activity.onOptionsItemSelected(share);

        // Removes and returns the next intent passed to startActivity, or null when there is none.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share Using", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // This two-argument getParcelableExtra exists only from API 33, so the test needs that SDK
        // level or higher.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("https://play.google.com/store/apps/details?id="
                + "com.renteria.quantitativeaptitudeandreasoningverbalandnonverbal", send.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("Quantitative Aptitude And Reasoning Verbal And Non Verbal", send.getStringExtra(Intent.EXTRA_SUBJECT));
    }
}
