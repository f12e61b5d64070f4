/*
 * Tests the export side of the colour adjustments. One test checks the combined colour matrix and
 * the three ways of getting it. Another checks the values that an Operator run hands to the adjust
 * script. A third runs two exports that overlap on one operation, and the last checks that the
 * scripts refuse a float output. Subclasses override getAdjustScript either to keep the script for
 * inspection or to hold each thread at a latch so the two exports interleave in a fixed order.
 */
package ly.img.android.pesdk.backend.operator.export;

import android.graphics.Bitmap;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.support.v8.renderscript.Allocation;
import android.support.v8.renderscript.RSRuntimeException;
import android.support.v8.renderscript.RenderScript;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import ly.img.android.PESDK;
import ly.img.android.ScriptC_render_adjust;
import ly.img.android.ScriptC_render_clarity;
import ly.img.android.pesdk.backend.model.state.ColorAdjustmentSettings;
import ly.img.android.pesdk.backend.model.state.manager.StateHandler;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

@RunWith(RobolectricTestRunner.class)
public class ColorAdjustmentOperationTest {

    private StateHandler stateHandler;
    private ColorAdjustmentSettings settings;

    @Before
    public void setUp() {
        PESDK.init(RuntimeEnvironment.getApplication());
        stateHandler = new StateHandler();
        settings = stateHandler.getStateModel(ColorAdjustmentSettings.class);
    }

    @Test
    public void colorMatrixAppliesExposureSaturationContrastThenBrightness() {
        settings.setExposure(1);
        settings.setSaturation(-1);
        settings.setContrast(0.5f);
        settings.setBrightness(0.1f);
        // Grey from the luminance weights, times 2 (exposure) times 1.5 (contrast); the offset is
        // 127.5 x -0.5 from contrast plus 25.5 from brightness.
        float[] row = {3 * 0.213f, 3 * 0.715f, 3 * 0.072f, 0, -38.25f};
        // The red, green and blue rows are the same; the alpha row starts as zeros and gets its
        // scale below.
        float[] expected = new float[20];
        for (int i = 0; i < 3; i++) {
            System.arraycopy(row, 0, expected, i * 5, 5);
        }
        // Index 18 is row 3, column 3: alpha is passed through with scale 1 and no offset.
        expected[18] = 1;
        // A tolerance of 1e-4 absorbs float rounding in the products of the four matrices.
        assertArrayEquals(expected, ColorAdjustmentOperation.createColorMatrix(settings).getArray(), 1e-4f);

        // reused already holds the combined matrix, so matching expected again shows that
        // setColorMatrixValues replaces the contents rather than multiplying onto them.
        ColorMatrix reused = ColorAdjustmentOperation.createColorMatrix(settings);
        ColorAdjustmentOperation.setColorMatrixValues(settings, reused);
        assertArrayEquals(expected, reused.getArray(), 1e-4f);

        Paint paint = new Paint();
        // The paint receives a ColorMatrixColorFilter whose matrix is read back below and must
        // equal the same expected values.
        ColorAdjustmentOperation.changePaintColorMatrix(paint, settings);
        ColorMatrix painted = new ColorMatrix();
        ((ColorMatrixColorFilter) paint.getColorFilter()).getColorMatrix(painted);
        assertArrayEquals(expected, painted.getArray(), 1e-4f);
    }

    @Test
    public void exportHandsTheSettingsToTheScriptAndAnswersTheSourceBitmap() {
        // Gamma, shadow, highlight, temperature, blacks and whites go to the script as single
        // values; brightness is one of the four values that feed the colour matrix.
        settings.setGamma(1.2f);
        settings.setShadow(0.3f);
        settings.setHighlight(-0.2f);
        settings.setTemperature(0.4f);
        settings.setBlacks(0.1f);
        settings.setWhites(-0.1f);
        settings.setBrightness(0.2f);
        Bitmap source = Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888);
        source.setPixel(1, 1, 0xff336699);
        CapturingOperation operation = new CapturingOperation();

        Bitmap result = new Operator(stateHandler, source, operation).render();

        // render returns the source bitmap itself with its pixel unchanged, so this test checks
        // only what was handed to the script.
        assertSame(source, result);
        assertEquals(0xff336699, result.getPixel(1, 1));
        ScriptC_render_adjust script = operation.script;
        assertEquals(1.2f, script.get_gammaValue(), 0);
        assertEquals(0.3f, script.get_shadowsValue(), 0);
        assertEquals(-0.2f, script.get_highlightsValue(), 0);
        assertEquals(0.4f, script.get_temperatureValue(), 0);
        assertEquals(0.1f, script.get_blacksValue(), 0);
        assertEquals(-0.1f, script.get_whitesValue(), 0);
        // With brightness the only matrix value set, the 4x4 part stays the identity.
        assertArrayEquals(new float[]{1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1},
                script.get_colorMatrix().getArray(), 0);
        // Brightness 0.2 appears in the red offset as 0.2, and the alpha offset stays 0.
        assertEquals(0.2f, script.get_colorOffset().x, 1e-6f);
        assertEquals(0, script.get_colorOffset().w, 0);
    }

    /**
     * Keeps the script that getAdjustScript returned, so the values set on it can be read after
     * render.
     */
    private static class CapturingOperation extends ColorAdjustmentOperation {
        ScriptC_render_adjust script;

        @Override
        protected synchronized ScriptC_render_adjust getAdjustScript() {
            script = super.getAdjustScript();
            return script;
        }
    }

    @Test
    public void overlappingExportsDoNotUseTheScriptTheOtherDestroyed() throws Exception {
        CountDownLatch firstHasScript = new CountDownLatch(1);
        CountDownLatch secondHasScript = new CountDownLatch(1);
        CountDownLatch firstDone = new CountDownLatch(1);
        // Both exports share this single operation instance, and the latches decide which thread
        // goes on when.
        ColorAdjustmentOperation operation = new ColorAdjustmentOperation() {
            @Override
            protected ScriptC_render_adjust getAdjustScript() {
                ScriptC_render_adjust script = super.getAdjustScript();
                try {
                    // The first caller sees a count of 1 and the second sees 0, which is how the
                    // two threads are told apart; each wait is capped at one second so a wrong
                    // order cannot hang the test.
                    if (firstHasScript.getCount() > 0) {
                        firstHasScript.countDown();
                        // The first export holds its script until the second export has fetched
                        // one.
                        secondHasScript.await(1, TimeUnit.SECONDS);
                    } else {
                        secondHasScript.countDown();
                        // The second export holds its script until the first export has finished
                        // rendering, so it goes on only after the first has ended.
                        firstDone.await(1, TimeUnit.SECONDS);
                    }
                } catch (InterruptedException e) {
                    throw new RuntimeException(e);
                }
                return script;
            }
        };
        Thread first = new Thread(() -> {
            new Operator(stateHandler, Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888), operation).render();
            firstDone.countDown();
        });
        first.start();
        // The test thread starts the second export only once the first thread holds its script.
        firstHasScript.await(1, TimeUnit.SECONDS);

        Bitmap source = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        // The second export, run on the test thread, must still return its source bitmap after the
        // first one has completed.
        assertSame(source, new Operator(stateHandler, source, operation).render());
        // Waits for the first thread to end before the test returns.
        first.join();
    }

    @Test
    public void scriptsRefuseAnOutputThatIsNotU8_4() {
        RenderScript rs = PESDK.getAppRsContext();
        // An RGBA_F16 bitmap gives an allocation of half-float elements, not the U8_4 elements the
        // scripts work on.
        Allocation floats = Allocation.createFromBitmap(rs, Bitmap.createBitmap(2, 2, Bitmap.Config.RGBA_F16));

        // Both the adjust script and the clarity script must reject that output with an
        // RSRuntimeException.
        assertThrows(RSRuntimeException.class, () -> new ScriptC_render_adjust(rs).forEach_root(floats));
        assertThrows(RSRuntimeException.class, () -> new ScriptC_render_clarity(rs).forEach_root(floats));
    }
}
