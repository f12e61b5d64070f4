// Part of a stand-in of the RenderScript support runtime. It runs no kernel (no compiled script
// exists here), so exported pixels come back as they went in.
package android.support.v8.renderscript;

/**
 * A 4x4 float matrix, stored as a copy of the 16 given floats.
 */
public class Matrix4f {

    private final float[] mat = new float[16];

    public Matrix4f(float[] dataArray) {
        System.arraycopy(dataArray, 0, mat, 0, 16);
    }

    /**
     * The 16 floats of the matrix; read by {@link FieldPacker#addMatrix(Matrix4f)}.
     */
    public float[] getArray() {
        return mat;
    }
}
