// Part of a stand-in of the RenderScript support runtime. It runs no kernel (no compiled script
// exists here), so exported pixels come back as they went in.
package android.support.v8.renderscript;

import android.content.Context;

/**
 * The compute context. It only keeps the context it was created with.
 */
public class RenderScript {

    private final Context context;

    private RenderScript(Context context) {
        this.context = context;
    }

    public static RenderScript create(Context context) {
        return new RenderScript(context);
    }

    /**
     * The application context of the context given to {@link #create(Context)}.
     */
    public Context getApplicationContext() {
        return context.getApplicationContext();
    }
}
