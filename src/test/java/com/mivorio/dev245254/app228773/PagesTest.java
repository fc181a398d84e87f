/*
 * Robolectric tests over the page activities. Each of the eight pages loads an asset file named
 * after its class. For one page per family, the back key first walks WebView history and finishes
 * the page only when none is left, and a save-and-recreate cycle brings the WebView's history back
 * instead of loading the start address again. FAMILIES and webView are shared with the other test
 * classes.
 */
package com.mivorio.dev245254.app228773;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Opening the pages, back-key navigation and rotation. */
@RunWith(RobolectricTestRunner.class)
public class PagesTest {
    /** One page of each family: the helpers are called under the same names in both. */
    static final Class<?>[] FAMILIES = {Html13686.class, Html13704.class};

    static WebView webView(Activity page) {
        return (WebView) page.findViewById(R.id.webView1);
    }

    @Test
    public void everyPageLoadsItsOwnStartAddress() {
        Class<?>[] pages = {Html13686.class, Html13687.class, Html13688.class, Html13690.class,
                Html13704.class, Html13705.class, Html13707.class, Html13710.class};
        for (Class<?> page : pages) {
            Activity activity = Robolectric.buildActivity(page.asSubclass(Activity.class)).setup().get();
            assertEquals("file:///android_asset/" + page.getSimpleName().toLowerCase() + ".html",
                    shadowOf(webView(activity)).getLastLoadedUrl());
        }
    }

    private static void pressBack(Activity activity) {
        // Both the down and the up event are sent, so the page gets whichever edge of the key
        // press it reacts to.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void backGoesBackInHistoryThenLeavesThePage() {
        for (Class<?> page : FAMILIES) {
            Activity activity = Robolectric.buildActivity(page.asSubclass(Activity.class)).setup().get();
            pressBack(activity);
            // With no history pushed, back falls through to the default handling, which finishes
            // the activity.
            assertTrue(page + " finishes with no history", activity.isFinishing());

            activity = Robolectric.buildActivity(page.asSubclass(Activity.class)).setup().get();
            WebView webView = webView(activity);
            shadowOf(webView).pushEntryToHistory("file:///android_asset/a.html");
            shadowOf(webView).pushEntryToHistory("file:///android_asset/b.html");
            pressBack(activity);
            // Two entries make canGoBack true, so back calls goBack once and the page stays open.
            assertEquals(1, shadowOf(webView).getGoBackInvocations());
            assertFalse(page + " stays while it has history", activity.isFinishing());
        }
    }

    @Test
    public void rotationRestoresHistoryWithoutReloading() {
        for (Class<?> page : FAMILIES) {
            ActivityController<? extends Activity> controller =
                    Robolectric.buildActivity(page.asSubclass(Activity.class)).setup();
            shadowOf(webView(controller.get())).pushEntryToHistory("file:///android_asset/a.html");
            shadowOf(webView(controller.get())).pushEntryToHistory("file:///android_asset/b.html");
            Bundle saved = new Bundle();
            controller.saveInstanceState(saved);
            // android:viewHierarchyState is the key Activity uses for its views' saved state; its
            // presence shows that the page's save went through the default onSaveInstanceState.
            assertTrue(page + " saves its views' state too", saved.containsKey("android:viewHierarchyState"));
            // recreate saves state, destroys this instance and builds a new one from the bundle,
            // so controller.get() now returns a different activity.
            controller.recreate();
            WebView restored = webView(controller.get());
            // The restored history's page is shown; the start address is not loaded again.
            assertEquals("file:///android_asset/b.html", shadowOf(restored).getLastLoadedUrl());
            assertTrue(restored.canGoBack());
        }
    }
}
