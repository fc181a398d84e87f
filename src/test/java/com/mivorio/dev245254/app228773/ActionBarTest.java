/*
 * Robolectric tests that open one page per family and check the shared action bar. The About item
 * shows a dialog with the app name and a version, unknown items are left unhandled, and the bar
 * carries the expected display options and a ScrollingTextView title.
 */
package com.mivorio.dev245254.app228773;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The About dialog and the scrolling title, on a page of each family. */
@RunWith(RobolectricTestRunner.class)
public class ActionBarTest {
    private static SherlockActivity open(Class<?> page) {
        // setup() drives the activity through create, start and resume, so the page has built its
        // bar before the test reads it.
        return Robolectric.buildActivity(page.asSubclass(SherlockActivity.class)).setup().get();
    }

    @Test
    public void aboutShowsTheAppNameAndVersion() {
        for (Class<?> page : PagesTest.FAMILIES) {
            SherlockActivity activity = open(page);
            // clickMenuItem returns whether the page handled the item, so true shows the About
            // item was used rather than passed on.
            assertTrue(shadowOf(activity).clickMenuItem(R.id.about));
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertTrue(dialog.isShowing());
            ShadowAlertDialog shadow = shadowOf(dialog);
            assertEquals(activity.getString(R.string.app_name), shadow.getTitle().toString());
            // Only checks that 1.0 appears somewhere in the formatted message.
            assertTrue(shadow.getMessage().toString().contains("1.0"));
            // An item the helper does not know is left to the page.
            assertFalse(shadowOf(activity).clickMenuItem(android.R.id.copy));
        }
    }

    @Test
    public void barShowsTheStyleAndTheScrollingTitle() {
        for (Class<?> page : PagesTest.FAMILIES) {
            ActionBar bar = open(page).getSupportActionBar();
            // The style resource must come to exactly home plus custom view, the options
            // applyStyle sets after adding the title layout.
            assertEquals(ActionBar.DISPLAY_SHOW_HOME | ActionBar.DISPLAY_SHOW_CUSTOM,
                    bar.getDisplayOptions());
            ScrollingTextView title = (ScrollingTextView) bar.getCustomView();
            assertEquals(title.getContext().getString(R.string.app_name), title.getText().toString());
        }
    }
}
