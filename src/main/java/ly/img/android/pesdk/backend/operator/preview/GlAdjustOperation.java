/*
 * Renders the color adjustments on the GPU for the preview: it draws the input texture through the
 * adjust shader into its own framebuffer texture and returns that texture. It uses the same tone
 * settings as the export operation and the same ColorMatrix built by ColorAdjustmentOperation. The
 * image is redrawn only while the operation is dirty; otherwise the last rendered texture is
 * returned. bindStateHandler and glSetup must run before doOperation, since it uses the settings,
 * shape, program and framebuffer they create.
 */
package ly.img.android.pesdk.backend.operator.preview;

import android.graphics.ColorMatrix;
import android.opengl.GLES20;
import android.support.annotation.AnyThread;
import android.support.annotation.Nullable;

import ly.img.android.opengl.canvas.GlShape;
import ly.img.android.opengl.textures.GlFrameBufferTexture;
import ly.img.android.opengl.textures.GlTexture;
import ly.img.android.pesdk.annotations.RENDERSCRIPT_VERSION_MASTER;
import ly.img.android.pesdk.backend.model.state.ColorAdjustmentSettings;
import ly.img.android.pesdk.backend.model.state.manager.StateHandler;
import ly.img.android.pesdk.backend.opengl.programs.GlProgramAdjust;
import ly.img.android.pesdk.backend.operator.export.ColorAdjustmentOperation;

@RENDERSCRIPT_VERSION_MASTER
public class GlAdjustOperation extends GlOperation {
    private GlProgramAdjust adjustProgram;
    private GlShape shape;
    private ColorAdjustmentSettings adjustmentSettings;
    private GlFrameBufferTexture frameBufferTexture;
    /**
     * Reused on every render; setColorMatrixValues resets it first, so values from earlier frames
     * do not carry over.
     */
    private ColorMatrix colorMatrix = new ColorMatrix();

    protected void glSetup() {
        shape = new GlShape(GlShape.FILL_VIEWPORT_VERTICES_DATA, true);
        adjustProgram = new GlProgramAdjust();
        // Created at stage size here, then resized to each input texture in doOperation.
        frameBufferTexture = new GlFrameBufferTexture(stageWidth, stageHeight);
        frameBufferTexture.setBehave(GLES20.GL_NEAREST, GLES20.GL_LINEAR, GLES20.GL_CLAMP_TO_EDGE);
    }

    @Override
    @AnyThread
    public void flagAsDirty() {
        super.flagAsDirty();
    }

    @Nullable
    public GlTexture doOperation(GlTexture surfaceTexture) {

        if (isDirty()) {
            // Matches the target to the input texture's size before drawing into it.
            frameBufferTexture.changeSize(surfaceTexture);

            frameBufferTexture.startRecord();

            shape.enable(adjustProgram);

            adjustProgram.setUniformImage(surfaceTexture);

            adjustProgram.setUniformBlacks(adjustmentSettings.getBlacks());
            adjustProgram.setUniformWhites(adjustmentSettings.getWhites());
            adjustProgram.setUniformTemperature(adjustmentSettings.getTemperature());
            adjustProgram.setUniformGamma(adjustmentSettings.getGamma());
            adjustProgram.setUniformShadows(adjustmentSettings.getShadow());
            adjustProgram.setUniformHighlights(adjustmentSettings.getHighlight());

            // The matrix is rebuilt from the current settings on each dirty render.
            adjustProgram.setAndroidColorMatrix(ColorAdjustmentOperation.setColorMatrixValues(adjustmentSettings, colorMatrix));

            // Four vertices as a triangle strip form the full-viewport quad from
            // GlShape.FILL_VIEWPORT_VERTICES_DATA.
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);

            shape.disable();
            frameBufferTexture.stopRecord();

            // Cleared only after recording has stopped, so later calls return the cached
            // framebuffer texture until flagAsDirty is called.
            removeDirtyFlag();
        }

        return frameBufferTexture;
    }

    public void bindStateHandler(StateHandler stateHandler) {
        // Stores the settings model that doOperation reads on every dirty render.
        adjustmentSettings = (ColorAdjustmentSettings) stateHandler.getSettingsModel(ColorAdjustmentSettings.class);
    }

}
