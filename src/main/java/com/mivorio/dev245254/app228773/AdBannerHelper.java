package com.mivorio.dev245254.app228773;

import android.app.Activity;
import android.widget.LinearLayout;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

import stub.adnetwork.AdNetwork;
import stub.adnetwork.AdView;

/**
 * Puts an ad banner under each page's WebView and passes the pages' lifecycle on to the ad
 * network.
 */
public final class AdBannerHelper {
    // Each page keeps its own banner, so going back to a page resumes that page's banner.
    private static final Map<Activity, AdView> banners = new WeakHashMap<Activity, AdView>();
    /**
     * Held weakly so this field keeps no banner alive. Until a page resumes it is empty, and
     * pauseBanner then does nothing.
     */
    private static WeakReference<AdView> frontBanner = new WeakReference<AdView>(null);

    private AdBannerHelper() {
    }

    /**
     * Adds the page's banner at the bottom of its content layout, under the WebView.
     */
    public static void addBanner(Activity activity, LinearLayout contentLayout) {
        AdView banner = new AdView(activity);
        contentLayout.addView(banner, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        // A second call for the same activity replaces its map entry. The earlier banner stays in
        // the layout.
        banners.put(activity, banner);
    }

    /**
     * Pauses the banner in front.
     */
    public static void pauseBanner() {
        // This is the banner of the page resumed last. Nothing is paused if it was cleared or
        // collected.
        AdView banner = frontBanner.get();
        if (banner != null) {
            banner.pause();
        }
    }

    /**
     * Brings the page's banner to the front and resumes it.
     */
    public static void activityResumed(Activity activity) {
        AdView banner = banners.get(activity);
        // A page with no banner clears the front, so a later pauseBanner pauses nothing.
        frontBanner = new WeakReference<AdView>(banner);
        if (banner != null) {
            banner.resume();
        }
    }

    public static void activityPaused() {
        AdNetwork.activityPaused();
    }

    public static void activityStarted() {
        AdNetwork.activityStarted();
    }

    public static void activityStopped() {
        AdNetwork.activityStopped();
    }

    public static void activityBackPressed(Activity activity) {
        AdNetwork.backPressed(activity);
    }
}
