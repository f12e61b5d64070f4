package ly.img.android.pesdk.backend.opengl.programs;

import android.graphics.ColorMatrix;

/**
 * The colour adjustment program of the preview.
 */
public class GlProgramAdjust extends GlProgramBase_Adjust {

    /**
     * Reused for every upload of the colour matrix.
     */
    private final float[] matrix4f = new float[16];

    /**
     * Sets u_colorMatrix and u_colorOffset from an Android 4x5 colour matrix: the 4x4 part becomes
     * a column-major matrix and the offset column is scaled from 0..255 to 0..1.
     */
    public void setAndroidColorMatrix(ColorMatrix matrix) {
        float[] androidMatrix = matrix.getArray();
        for (int i = 0; i < 16; i++) {
            // The Android array is row-major with 5 values per row. Index i takes column i/4 and
            // row i%4. For example, i = 1 reads [5] (row 1, column 0), which makes the result
            // column-major.
            matrix4f[i] = androidMatrix[i / 4 + (i % 4) * 5];
        }
        setUniformColorMatrix(matrix4f);
        // Indices 4, 9, 14 and 19 are the offset column of the rows for red, green, blue and
        // alpha.
        setUniformColorOffset(androidMatrix[4] / 255, androidMatrix[9] / 255, androidMatrix[14] / 255, androidMatrix[19] / 255);
    }
}
