package ly.img.android.pesdk.utils;

import android.os.Handler;
import android.os.Looper;

public class ThreadUtils {

    /**
     * Posts the runnable to the main looper; it runs there in a later pass, even when this is
     * called on the main thread.
     */
    public static void runOnMainThread(Runnable runnable) {
        // The handler works from any thread. The result of post is ignored, so a runnable posted
        // to a looper that is quitting is dropped without notice.
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /**
     * A runnable meant to run on the main thread.
     */
    public abstract static class MainThreadRunnable implements Runnable {
    }
}
