/*
 * Applies color adjustments to an exported bitmap with a RenderScript kernel, and builds the
 * Android ColorMatrix for exposure, saturation, contrast and brightness that both this export path
 * and the GL preview use. doOperation asks for the source bitmap and hands it to the script with
 * the tone values and the matrix split into a 4x4 part and an offset vector. The script is then
 * written back into the same bitmap. The script is created lazily and destroyed after every run,
 * so the next run builds a new one.
 */
package ly.img.android.pesdk.backend.operator.export;

import android.graphics.Bitmap;
import android.graphics.ColorFilter;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.annotation.Keep;
import android.support.annotation.Nullable;
import android.support.v8.renderscript.Allocation;
import android.support.v8.renderscript.Float4;
import android.support.v8.renderscript.Matrix4f;
import android.support.v8.renderscript.RenderScript;

import java.math.BigDecimal;

import ly.img.android.PESDK;
import ly.img.android.ScriptC_render_adjust;
import ly.img.android.pesdk.backend.model.chunk.RequestResultI;
import ly.img.android.pesdk.backend.model.chunk.ResultRegionI;
import ly.img.android.pesdk.backend.model.chunk.SourceRequestAnswerI;
import ly.img.android.pesdk.backend.model.state.ColorAdjustmentSettings;
import ly.img.android.pesdk.utils.ColorMatrixUtils;

/**
 * The {@link ColorAdjustmentOperation} class does include all color transformations that
 * can uses {@link #createColorMatrix(ColorAdjustmentSettings)}
 */
public class ColorAdjustmentOperation extends Operation<ColorAdjustmentSettings> {


    /**
     * RenderScript context taken once from PESDK at construction and shared by every allocation
     * and script this operation creates.
     */
    private RenderScript rs;
    private ScriptC_render_adjust adjustScript;

    @Keep
    public ColorAdjustmentOperation() {
        super(ColorAdjustmentSettings.class);
        rs = PESDK.getAppRsContext();
    }

    protected String getIdentifier() {
        return getClass().getName();
    }

    /**
     * Synchronized with doOperation so that lazy creation and the reset to null after a run cannot
     * interleave.
     */
    protected synchronized ScriptC_render_adjust getAdjustScript () {
        if (adjustScript == null) {
            adjustScript = new ScriptC_render_adjust(rs);
        }
        return adjustScript;
    }

    /**
     * Synchronized because each run destroys the script it used: an overlapping run must not pick
     * up that script.
     */
    @Override
    @Nullable
    protected synchronized RequestResultI doOperation(
            Operator operator, ColorAdjustmentSettings settings, ResultRegionI request) {
        final SourceRequestAnswerI sourceRequest = requestSourceAnswer(operator, request.generateSourceRequest());
        final RequestResultI result = request.getRequestResult();
        final ScriptC_render_adjust script = getAdjustScript();

        Bitmap bitmap = sourceRequest.getAsBitmap();
        // The allocation wraps the source bitmap, so the script's output goes back into that same
        // bitmap and no second bitmap is made.
        Allocation allocation = Allocation.createFromBitmap(rs, bitmap);

        float[] matrix4f = new float[16];
        float[] androidMatrix = createColorMatrix(settings).getArray();
        for (int i = 0; i < 16; i++) {
            // ColorMatrix is 4 rows by 5 columns in row-major order; this copies its left 4x4
            // block into column-major order (i = col*4 + row reads row*5 + col), e.g. i = 6 reads
            // index 11, which is row 2, column 1.
            matrix4f[i] = androidMatrix[i / 4 + (i % 4) * 5];
        }
        script.set_inputImage(allocation);
        {

            script.set_gammaValue(settings.getGamma());
            script.set_shadowsValue(settings.getShadow());
            script.set_highlightsValue(settings.getHighlight());
            script.set_temperatureValue(settings.getTemperature());
            script.set_blacksValue(settings.getBlacks());
            script.set_whitesValue(settings.getWhites());
            script.set_colorMatrix(new Matrix4f(matrix4f));
            // The fifth column (indices 4, 9, 14, 19) holds the offsets on the 0–255 channel
            // scale; dividing by 255 turns an offset of 25.5 into 0.1.
            script.set_colorOffset(new Float4(androidMatrix[4] / 255, androidMatrix[9] / 255, androidMatrix[14] / 255, androidMatrix[19] / 255));

        }
        script.forEach_root(allocation);

        // Syncs the script's writes before copyTo, so the bitmap receives the processed pixels and
        // not the originals.
        allocation.syncAll(Allocation.USAGE_SCRIPT);
        allocation.copyTo(bitmap);
        allocation.destroy();

        result.setResult(bitmap);


        // The script is destroyed after each run and recreated on the next call.
        script.destroy();
        // Clearing the field makes getAdjustScript build a new script on the next call, not reuse
        // the destroyed one.
        adjustScript = null;

        return result;
    }

    @Override
    public boolean isReady(ColorAdjustmentSettings thisSettings) {
        // No setting can block this operation, so it always reports ready.
        return true;
    }

    @Override
    protected BigDecimal getEstimatedMemoryConsumptionFactor(Operator operator, ColorAdjustmentSettings settings) {
        // A factor of one: the operation works in place and needs no extra memory relative to the
        // source.
        return BigDecimal.ONE;
    }

    /**
     * Resets the given matrix and then fills it, so callers can reuse one instance. postConcat
     * applies each new matrix after the earlier ones, so exposure acts first and brightness last.
     * The same matrix object is returned.
     */
    public static ColorMatrix setColorMatrixValues(ColorAdjustmentSettings settings, ColorMatrix matrix) {
        matrix.reset();
        float exposure = settings.getExposure();
        float contrast = settings.getContrast();
        float saturation = settings.getSaturation();
        float brightness = settings.getBrightness();


        // order is important!
        matrix.postConcat(ColorMatrixUtils.generateExposureMatrix(exposure));
        matrix.postConcat(ColorMatrixUtils.generateSaturationMatrix(saturation));
        matrix.postConcat(ColorMatrixUtils.generateContrastMatrix(contrast));
        matrix.postConcat(ColorMatrixUtils.generateBrightnessMatrix(brightness));

        return matrix;
    }

    public static ColorMatrix createColorMatrix(ColorAdjustmentSettings settings) {
        ColorMatrix matrix = new ColorMatrix();
        setColorMatrixValues(settings, matrix);
        return matrix;
    }


    /**
     * Only the matrix-based adjustments reach the paint; gamma, shadows, highlights, temperature,
     * blacks and whites are not part of this filter.
     */
    public static void changePaintColorMatrix(Paint paint, ColorAdjustmentSettings settings) {
        ColorFilter filter = new ColorMatrixColorFilter(createColorMatrix(settings));
        paint.setColorFilter(filter);
    }

    /**
     * The operation leaves geometry unchanged, so its result rect is the previous operation's
     * rect.
     */
    public Rect getResultRect(Operator operator, float baseFillProportion) {
        return getPreviousResultRect(operator, baseFillProportion);
    }


}
