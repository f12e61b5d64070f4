// Part of a stand-in of the RenderScript support runtime. It runs no kernel (no compiled script
// exists here), so exported pixels come back as they went in.
package android.support.v8.renderscript;

import android.content.res.Resources;

/**
 * A script loaded from a compiled resource. The resource is not read: there is none here.
 */
public class ScriptC extends Script {

    protected ScriptC(RenderScript rs, Resources resources, int id) {
        super(rs);
    }
}
