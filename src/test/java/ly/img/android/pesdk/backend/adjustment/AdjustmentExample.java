/*
 * Runs the adjustment flow from start to end under Robolectric and prints what it sees instead of
 * asserting anything. It sets three values on the ColorAdjustmentSettings owned by a fresh
 * StateHandler and prints the combined colour matrix. It then exports a 4x4 bitmap through an
 * Operator. Finally it renders the preview once and shows that a later setter marks it dirty
 * again.
 */
package ly.img.android.pesdk.backend.adjustment;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import ly.img.android.PESDK;
import ly.img.android.opengl.textures.GlTexture;
import ly.img.android.pesdk.backend.model.state.ColorAdjustmentSettings;
import ly.img.android.pesdk.backend.model.state.manager.StateHandler;
import ly.img.android.pesdk.backend.operator.export.ColorAdjustmentOperation;
import ly.img.android.pesdk.backend.operator.export.Operator;
import ly.img.android.pesdk.backend.operator.preview.GlAdjustOperation;

/**
 * The host app's part, run under Robolectric: mvn -q test -Dtest=AdjustmentExample
 */
@RunWith(RobolectricTestRunner.class)
public class AdjustmentExample {

    @Test
    public void run() {
        // Initialised before any StateHandler is built, which every test in this document also
        // does.
        PESDK.init(RuntimeEnvironment.getApplication());
        StateHandler stateHandler = new StateHandler();
        // Taken from the handler so that getStateModel binds it to the handler, and every later
        // request for this class returns this same instance.
        ColorAdjustmentSettings settings = stateHandler.getStateModel(ColorAdjustmentSettings.class);

        settings.setExposure(0.5f);
        settings.setContrast(0.5f);
        settings.setBrightness(0.1f);
        System.out.println("changed values: exposure " + settings.getExposure() + ", contrast "
                + settings.getContrast() + ", brightness " + settings.getBrightness()
                + ", non-defaults " + settings.hasNonDefaults());
        System.out.println("color matrix: "
                + Arrays.toString(ColorAdjustmentOperation.createColorMatrix(settings).getArray()));

        Bitmap source = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        source.eraseColor(Color.rgb(100, 150, 200));
        // Operator runs the operation only if its isReady accepts these settings; otherwise render
        // returns the source bitmap itself.
        Bitmap result = new Operator(stateHandler, source, new ColorAdjustmentOperation()).render();
        System.out.println("export: " + result.getWidth() + "x" + result.getHeight()
                + " bitmap, first pixel #" + Integer.toHexString(result.getPixel(0, 0))
                + " (the RenderScript stand-in runs no kernel)");

        GlAdjustOperation preview = new GlAdjustOperation();
        // setup registers the preview for events and sets up its GL objects, so it has to come
        // before doOperation.
        preview.setup(stateHandler, 4, 4);
        GlTexture rendered = preview.doOperation(new GlTexture(1, 4, 4));
        System.out.println("preview: rendered into a " + rendered.getWidth() + "x"
                + rendered.getHeight() + " texture, dirty " + preview.isDirty());
        // The gamma setter fires PREVIEW_DIRTY, and the accessor answers it with flagAsDirty, so
        // the flag that doOperation cleared is set again.
        settings.setGamma(1.5f);
        System.out.println("preview after setGamma: dirty " + preview.isDirty());
    }
}
