// Stand-in for an ad network SDK's banner view: the ad network is an outside service that is not
// rebuilt here. It loads and shows no real ads and calls no server: a solid box with the word "Ad".
package stub.adnetwork;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView {
    private static final int HEIGHT_DP = 50;

    private boolean paused;

    public AdView(Context context) {
        super(context);
        setText("Ad");
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setBackgroundColor(0xFF1565C0);
        setHeight((int) (HEIGHT_DP * context.getResources().getDisplayMetrics().density));
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    public boolean isPaused() {
        return paused;
    }
}
