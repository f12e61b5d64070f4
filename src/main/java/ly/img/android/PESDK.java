package ly.img.android;

import android.content.Context;
import android.support.v8.renderscript.RenderScript;

/**
 * Entry point of the SDK: keeps the application context it is started with and answers the
 * licence's feature check.
 */
public class PESDK {

    private static Context appContext;
    private static RenderScript appRsContext;

    /**
     * Starts the SDK with the host application's context.
     */
    public static void init(Context context) {
        // Kept as the application context so the static field holds no activity; a repeat call
        // replaces it.
        appContext = context.getApplicationContext();
    }

    /**
     * Null until init has run.
     */
    public static Context getAppContext() {
        return appContext;
    }

    /**
     * The RenderScript context of the application context, made on the first call and shared.
     */
    public static synchronized RenderScript getAppRsContext() {
        if (appRsContext == null) {
            // Requires init first; made once and then reused.
            appRsContext = RenderScript.create(appContext);
        }
        return appRsContext;
    }

    /**
     * The licence's feature check. No licence ships with this module, so no feature is unlocked.
     */
    public static boolean hasFeature(Feature feature) {
        return false;
    }
}
