package ly.img.android.opengl.canvas;

import android.opengl.GLES20;

/**
 * A GL program made of one vertex and one fragment shader. It is compiled and linked on first
 * use, so it must be used on the GL thread.
 */
public class GlProgram {

    private final GlVertexShader vertexShader;
    private final GlFragmentShader fragmentShader;

    /**
     * 0 until the program has been linked.
     */
    private int programHandle = 0;

    public GlProgram(GlVertexShader vertexShader, GlFragmentShader fragmentShader) {
        this.vertexShader = vertexShader;
        this.fragmentShader = fragmentShader;
    }

    /**
     * The handle of the linked program; compiles and links it on the first call.
     *
     * @throws IllegalStateException if a shader does not compile.
     */
    protected int getProgramHandle() {
        // 0 means the program is not linked yet. A failed glCreateProgram also returns 0, so the
        // next call tries again.
        if (programHandle == 0) {
            int handle = GLES20.glCreateProgram();
            // A compile failure throws here, before programHandle is set, so the next call starts
            // over with a new program object.
            GLES20.glAttachShader(handle, vertexShader.compile());
            GLES20.glAttachShader(handle, fragmentShader.compile());
            GLES20.glLinkProgram(handle);
            programHandle = handle;
        }
        return programHandle;
    }

    /**
     * Makes this the current program, so uniforms set afterwards go to it.
     */
    public void use() {
        GLES20.glUseProgram(getProgramHandle());
    }

    /**
     * The location of a uniform, or -1 if the program has no active uniform of that name.
     */
    public int getUniform(String name) {
        return GLES20.glGetUniformLocation(getProgramHandle(), name);
    }

    /**
     * The location of a vertex attribute, or -1 if the program has no active attribute of that
     * name.
     */
    public int getAttribute(String name) {
        return GLES20.glGetAttribLocation(getProgramHandle(), name);
    }
}
