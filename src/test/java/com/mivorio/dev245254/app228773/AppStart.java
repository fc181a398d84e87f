package com.mivorio.dev245254.app228773;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app on its host here, Robolectric: opens every launcher entry and prints each page's
 * title and the address its WebView loaded. Run with: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Only activities of this package with a MAIN/LAUNCHER filter are opened. A page without
        // one is skipped.
        for (ResolveInfo info : RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launcher, 0)) {
            // asSubclass throws ClassCastException for an entry that is not an Activity.
            Class<? extends Activity> page =
                    Class.forName(info.activityInfo.name).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(page).setup().get();
            WebView webView = (WebView) activity.findViewById(R.id.webView1);
            // This only prints and asserts nothing, so it passes whatever the pages load.
            System.out.println(activity.getTitle() + ": " + shadowOf(webView).getLastLoadedUrl());
        }
    }
}
