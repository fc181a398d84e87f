package com.mivorio.dev245254.app228773;

import android.app.Activity;

import stub.adnetwork.AdNetwork;

/**
 * The app-wide start-up that every page runs once it has its banner.
 */
public final class AppInitHelper {
    private static boolean initialized;

    private AppInitHelper() {
    }

    /**
     * Starts the ad network once per process, with the application context.
     */
    public static void initialize(Activity activity) {
        if (!initialized) {
            // The flag is set before start, so a start that throws is not tried again.
            initialized = true;
            // The application context outlives the page that opened first.
            AdNetwork.start(activity.getApplicationContext());
        }
    }
}
