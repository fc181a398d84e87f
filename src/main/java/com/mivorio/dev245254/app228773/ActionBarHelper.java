package com.mivorio.dev245254.app228773;

import android.app.Activity;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.view.MenuItem;

/**
 * The action bar set-up that every page shares: its style, its scrolling title and the app-wide
 * menu items.
 */
public final class ActionBarHelper {
    private ActionBarHelper() {
    }

    /**
     * The app's action bar style: a set of ActionBar display options.
     */
    public static int getActionBarStyle(Activity activity) {
        // ActionBarTest expects this integer resource to equal exactly DISPLAY_SHOW_HOME |
        // DISPLAY_SHOW_CUSTOM.
        return activity.getResources().getInteger(R.integer.action_bar_style);
    }

    public static void setHomeButtonEnabled(ActionBar actionBar, boolean enabled) {
        actionBar.setHomeButtonEnabled(enabled);
    }

    /**
     * Puts the scrolling title into the bar and applies the style's display options.
     */
    public static void applyStyle(ActionBar actionBar, int style) {
        // The custom view is set first, but it only shows when the style includes
        // DISPLAY_SHOW_CUSTOM.
        actionBar.setCustomView(R.layout.actionbar_title);
        actionBar.setDisplayOptions(style);
    }

    /**
     * Applies the style's display options again; the bar can be null.
     */
    public static void refreshStyle(ActionBar actionBar, int style) {
        if (actionBar != null) {
            actionBar.setDisplayOptions(style);
        }
    }

    /**
     * Handles the items of default_options_menu; returns false for any other item.
     */
    public static boolean handleMenuItem(Activity activity, MenuItem item) {
        if (item.getItemId() == R.id.about) {
            // Id 0 is the About dialog from DialogFactory. showDialog builds it on first use and
            // reuses it in this activity afterwards.
            activity.showDialog(0);
            return true;
        }
        // Returning false leaves the item to the page or the framework.
        return false;
    }
}
