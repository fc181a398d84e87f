/*
 * Robolectric tests of the banner and start-up helpers as the pages drive them. Each page's
 * content layout holds its WebView and then one banner. Pausing and resuming pages moves the front
 * banner between them, and the ad network's start count stays at one across pages.
 */
package com.mivorio.dev245254.app228773;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stub.adnetwork.AdNetwork;
import stub.adnetwork.AdView;

/** Each page's ad banner and the app's start-up. */
@RunWith(RobolectricTestRunner.class)
public class AdBannerTest {
    private static AdView banner(Activity page) {
        LinearLayout content = (LinearLayout) page.findViewById(R.id.contentLayout);
        // Exactly two children: the WebView first, then the banner that addBanner appends after
        // it.
        assertEquals(2, content.getChildCount());
        assertSame(PagesTest.webView(page), content.getChildAt(0));
        return (AdView) content.getChildAt(1);
    }

    @Test
    public void eachPageResumesAndPausesItsOwnBanner() {
        ActivityController<Html13686> first = Robolectric.buildActivity(Html13686.class).setup();
        AdView firstBanner = banner(first.get());
        first.pause();
        assertTrue(firstBanner.isPaused());

        ActivityController<Html13704> second = Robolectric.buildActivity(Html13704.class).setup();
        AdView secondBanner = banner(second.get());
        assertFalse(secondBanner.isPaused());
        second.pause();
        // Resuming the first page looks its own banner up again, so that banner resumes while the
        // second one, paused before, stays paused.
        first.resume();
        assertFalse(firstBanner.isPaused());
        assertTrue(secondBanner.isPaused());
    }

    @Test
    public void adNetworkStartsOncePerProcess() {
        Robolectric.buildActivity(Html13687.class).setup();
        // Static state outlives a test here, so the count is exact whichever page opened first.
        assertEquals(1, AdNetwork.getStartCount());
        Robolectric.buildActivity(Html13705.class).setup();
        // The second page's start-up finds the static flag already set and does not start the
        // network again.
        assertEquals(1, AdNetwork.getStartCount());
    }
}
