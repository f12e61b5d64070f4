package ly.img.android.opengl.canvas;

import android.opengl.GLES20;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/**
 * Vertex data drawn with a program's a_position and a_texCoord attributes. Each vertex is four
 * floats: the position x, y followed by the texture coordinate u, v.
 */
public class GlShape {

    /**
     * The full viewport as a 4-vertex triangle strip: bottom left, bottom right, top left, top
     * right. Positions run from -1 to 1 and texture coordinates from 0 to 1, with v = 0 at the
     * bottom, so a frame buffer texture drawn with it is not flipped.
     */
    public static final float[] FILL_VIEWPORT_VERTICES_DATA = {
            -1, -1, 0, 0,
            1, -1, 1, 0,
            -1, 1, 0, 1,
            1, 1, 1, 1,
    };

    private static final int FLOATS_PER_VERTEX = 4;
    /**
     * There are 4 bytes per float, so each vertex spans 16 bytes, and both attributes step by that
     * amount.
     */
    private static final int STRIDE_BYTES = FLOATS_PER_VERTEX * 4;

    private final FloatBuffer vertexBuffer;

    /**
     * These stay -1 until enable has run, so disable must come after an enable.
     */
    private int positionHandle = -1;
    private int texCoordHandle = -1;

    /**
     * @param data     vertices as x, y, u, v each; copied into a native buffer.
     * @param isStatic true if the data never changes. The data is kept in a client-side buffer,
     *                 so this is only a hint and does not change how the shape is drawn.
     */
    public GlShape(float[] data, boolean isStatic) {
        // Direct and in native order, as GL reads client-side vertex arrays from native memory.
        // FILL_VIEWPORT_VERTICES_DATA holds 16 floats, which is 64 bytes.
        vertexBuffer = ByteBuffer.allocateDirect(data.length * 4)
                .order(ByteOrder.nativeOrder())
                .asFloatBuffer();
        // put leaves the position at the end, and rewinding makes the data readable from the
        // start.
        vertexBuffer.put(data).position(0);
    }

    /**
     * Uses the program and binds the vertex data to its a_position and a_texCoord attributes.
     */
    public void enable(GlProgram program) {
        program.use();
        // A name that the shader does not declare, or does not use, gives -1.
        positionHandle = program.getAttribute("a_position");
        texCoordHandle = program.getAttribute("a_texCoord");

        vertexBuffer.position(0);
        GLES20.glEnableVertexAttribArray(positionHandle);
        GLES20.glVertexAttribPointer(positionHandle, 2, GLES20.GL_FLOAT, false, STRIDE_BYTES, vertexBuffer);

        // Float offset 2 is u of the first vertex, so texture coordinates start 8 bytes in and
        // step by the same 16-byte stride.
        vertexBuffer.position(2);
        GLES20.glEnableVertexAttribArray(texCoordHandle);
        GLES20.glVertexAttribPointer(texCoordHandle, 2, GLES20.GL_FLOAT, false, STRIDE_BYTES, vertexBuffer);
        vertexBuffer.position(0);
    }

    /**
     * Unbinds the attributes bound by the last {@link #enable(GlProgram)}.
     */
    public void disable() {
        GLES20.glDisableVertexAttribArray(positionHandle);
        GLES20.glDisableVertexAttribArray(texCoordHandle);
    }
}
