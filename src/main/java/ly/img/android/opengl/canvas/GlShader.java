package ly.img.android.opengl.canvas;

import android.opengl.GLES20;
import android.support.annotation.RawRes;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import ly.img.android.PESDK;

/**
 * A GLSL shader whose source is read from a raw resource when the shader is created.
 */
public abstract class GlShader {

    private final int type;
    private final String source;

    /**
     * @param type GL_VERTEX_SHADER or GL_FRAGMENT_SHADER.
     * @param rawResId the raw resource holding the UTF-8 GLSL source.
     */
    protected GlShader(int type, @RawRes int rawResId) {
        this.type = type;
        // The source is read once and reused for every compile, so creating a shader needs the app
        // context but no GL context.
        this.source = readRawResource(rawResId);
    }

    /**
     * The GLSL source text.
     */
    public String getSource() {
        return source;
    }

    /**
     * Compiles a new shader object on the current GL context and returns its handle.
     *
     * @throws IllegalStateException with the info log if the source does not compile.
     */
    public int compile() {
        // Each call makes a new shader object, so compiling twice gives two handles.
        int handle = GLES20.glCreateShader(type);
        GLES20.glShaderSource(handle, source);
        GLES20.glCompileShader(handle);
        int[] status = new int[1];
        GLES20.glGetShaderiv(handle, GLES20.GL_COMPILE_STATUS, status, 0);
        // GL_COMPILE_STATUS is 0 (GL_FALSE) when compilation failed.
        if (status[0] == 0) {
            throw new IllegalStateException("Shader does not compile: " + GLES20.glGetShaderInfoLog(handle));
        }
        return handle;
    }

    private static String readRawResource(@RawRes int rawResId) {
        try (InputStream in = PESDK.getAppContext().getResources().openRawResource(rawResId)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Reads in 4096-byte chunks until read returns -1. A short read just appends fewer
            // bytes.
            byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            // The whole stream is decoded at once, so a multi-byte UTF-8 character split across
            // two chunks stays intact.
            return out.toString("UTF-8");
        } catch (IOException e) {
            throw new IllegalStateException("Shader source cannot be read", e);
        }
    }
}
