// Stand-in for the AdMost ad-mediation SDK (admost.sdk.base.AdMost, not served here): only the
// member the app calls. No ads are served.
package admost.sdk.base;

import android.app.Activity;

public class AdMost {
    private static final AdMost INSTANCE = new AdMost();

    public static AdMost getInstance() {
        return INSTANCE;
    }

    public void setLauncherActivity(Activity activity) {
    }
}
