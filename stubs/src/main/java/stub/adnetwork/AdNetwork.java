// Stand-in for an ad network SDK's static lifecycle hooks: the ad network is an outside service
// that is not rebuilt here. It calls no server and only counts what the app tells it.
package stub.adnetwork;

import android.app.Activity;
import android.content.Context;

public final class AdNetwork {
    private static Context applicationContext;
    private static int startCount;
    private static int startedActivities;
    private static int pauses;
    private static int backPresses;

    private AdNetwork() {
    }

    public static void start(Context context) {
        applicationContext = context;
        startCount++;
    }

    public static int getStartCount() {
        return startCount;
    }

    public static void activityStarted() {
        startedActivities++;
    }

    public static void activityStopped() {
        startedActivities--;
    }

    public static void activityPaused() {
        pauses++;
    }

    public static void backPressed(Activity activity) {
        backPresses++;
    }
}
