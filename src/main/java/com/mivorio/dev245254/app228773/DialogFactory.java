/*
 * Reads the running package's versionName from the PackageManager, formats it into about_message
 * and returns an AlertDialog titled app_name whose OK button has no listener, so it only closes
 * the dialog.
 */
package com.mivorio.dev245254.app228773;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.pm.PackageManager;

/**
 * Builds dialog 0 of every page: the About dialog.
 */
public final class DialogFactory {
    private DialogFactory() {
    }

    public static Dialog createDialog(Activity activity) {
        String versionName;
        try {
            versionName = activity.getPackageManager()
                    .getPackageInfo(activity.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // A failed lookup of the app's own package is rethrown unchecked instead of showing a
            // dialog with no version.
            throw new IllegalStateException(e);
        }
        return new AlertDialog.Builder(activity)
                .setTitle(R.string.app_name)
                .setMessage(activity.getString(R.string.about_message, versionName))
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
