package ly.img.android.pesdk.utils;

import android.graphics.ColorMatrix;

/**
 * The color matrices of the adjustments; each is the identity at 0.
 */
public class ColorMatrixUtils {

    /**
     * Scales red, green and blue by 2 to the power of the value.
     */
    public static ColorMatrix generateExposureMatrix(float exposure) {
        // For example, exposure 1 gives 2, -1 gives 0.5 and 0 gives 1.
        float scale = (float) Math.pow(2, exposure);
        ColorMatrix matrix = new ColorMatrix();
        matrix.setScale(scale, scale, scale, 1);
        return matrix;
    }

    /**
     * Mixes each color with its luminance by 1 + value.
     */
    public static ColorMatrix generateSaturationMatrix(float saturation) {
        ColorMatrix matrix = new ColorMatrix();
        // -1 gives saturation 0 (grey); 0 gives the identity.
        matrix.setSaturation(1 + saturation);
        return matrix;
    }

    /**
     * Scales red, green and blue about mid-grey by 1 + value.
     */
    public static ColorMatrix generateContrastMatrix(float contrast) {
        float scale = 1 + contrast;
        // This keeps 127.5 fixed: 127.5 x scale + offset = 127.5. For example, contrast 0.5 gives
        // scale 1.5 and offset -63.75.
        float offset = 127.5f * (1 - scale);
        return new ColorMatrix(new float[]{
                scale, 0, 0, 0, offset,
                0, scale, 0, 0, offset,
                0, 0, scale, 0, offset,
                0, 0, 0, 1, 0});
    }

    /**
     * Adds value x 255 to red, green and blue.
     */
    public static ColorMatrix generateBrightnessMatrix(float brightness) {
        // For example, 0.1 gives +25.5.
        float offset = brightness * 255;
        return new ColorMatrix(new float[]{
                1, 0, 0, 0, offset,
                0, 1, 0, 0, offset,
                0, 0, 1, 0, offset,
                0, 0, 0, 1, 0});
    }
}
