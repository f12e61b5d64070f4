package ly.img.android.opengl.canvas;

import android.opengl.GLES20;
import android.support.annotation.RawRes;

/**
 * A vertex shader read from a raw resource.
 */
public class GlVertexShader extends GlShader {

    /**
     * The source is read here, so a read failure throws IllegalStateException now rather than at
     * compile time.
     */
    public GlVertexShader(@RawRes int rawResId) {
        super(GLES20.GL_VERTEX_SHADER, rawResId);
    }
}
