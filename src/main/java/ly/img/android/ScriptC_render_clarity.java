/*
 * Thin subclass that only passes the RenderScript context to ScriptC_render_clarity_v6_1_5's
 * constructor.
 */
package ly.img.android;

import android.support.v8.renderscript.RenderScript;

public class ScriptC_render_clarity extends ScriptC_render_clarity_v6_1_5 {
	public ScriptC_render_clarity(RenderScript rs) {
		super(rs);
	}
}
