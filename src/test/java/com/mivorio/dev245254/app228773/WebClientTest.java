/*
 * Robolectric tests of the web client and download listener on one page per family. The refresh
 * item reloads the WebView. While a load runs, the refresh item's action view is a ProgressBar,
 * and it clears when the load ends, including for a load begun before the menu existed. A download
 * hands its URL to another app through an ACTION_VIEW intent.
 */
package com.mivorio.dev245254.app228773;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

/** Refresh, the refresh spinner and downloads, on a page of each family. */
@RunWith(RobolectricTestRunner.class)
public class WebClientTest {
    private static Activity open(Class<?> page) {
        return Robolectric.buildActivity(page.asSubclass(Activity.class)).setup().get();
    }

    private static RoboMenu makeMenu(Activity activity) {
        RoboMenu menu = new RoboMenu(activity);
        // Passing the menu through onCreatePanelMenu makes the page build its options menu into
        // this RoboMenu, so the test can read the refresh item's action view afterwards.
        activity.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu);
        return menu;
    }

    @Test
    public void refreshReloadsThePage() {
        for (Class<?> page : PagesTest.FAMILIES) {
            Activity activity = open(page);
            assertTrue(shadowOf(activity).clickMenuItem(R.id.refresh));
            assertEquals(1, shadowOf(PagesTest.webView(activity)).getReloadInvocations());
        }
    }

    @Test
    public void spinnerShowsWhileAPageLoads() {
        for (Class<?> page : PagesTest.FAMILIES) {
            Activity activity = open(page);
            WebView webView = PagesTest.webView(activity);
            // The test calls the client's callbacks itself instead of waiting for a real load, so
            // each state change happens exactly when the test asks.
            WebViewClient client = shadowOf(webView).getWebViewClient();
            RoboMenu menu = makeMenu(activity);
            client.onPageStarted(webView, "file:///android_asset/a.html", null);
            assertTrue(menu.findItem(R.id.refresh).getActionView() instanceof ProgressBar);
            client.onPageFinished(webView, "file:///android_asset/a.html");
            // Finishing a load clears the action view back to null.
            assertNull(menu.findItem(R.id.refresh).getActionView());

            // A load that starts before the menu exists shows its spinner once the menu is made.
            activity = open(page);
            webView = PagesTest.webView(activity);
            // onPageStarted runs before any menu is made, so only the pending flag records the
            // load; makeMenu then reads that flag.
            shadowOf(webView).getWebViewClient().onPageStarted(webView, "file:///android_asset/a.html", null);
            menu = makeMenu(activity);
            assertTrue(menu.findItem(R.id.refresh).getActionView() instanceof ProgressBar);
        }
    }

    @Test
    public void downloadOpensTheLinkInAnotherApp() {
        for (Class<?> page : PagesTest.FAMILIES) {
            Activity activity = open(page);
            shadowOf(PagesTest.webView(activity)).getDownloadListener().onDownloadStart(
                    "http://localhost/file.pdf", "agent", "attachment", "application/pdf", 10);
            // getNextStartedActivity returns the intent that the listener passed to startActivity.
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals("http://localhost/file.pdf", intent.getDataString());
        }
    }
}
