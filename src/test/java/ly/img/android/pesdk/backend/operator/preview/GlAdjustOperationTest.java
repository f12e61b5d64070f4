/*
 * Tests a preview adjustment operation under Robolectric. The first test checks that the operation
 * re-renders only while dirty, and that changing a color adjustment setting on the state handler
 * it was set up with makes it dirty again. The second test checks that the raw shader resources
 * load and declare the expected attribute and uniforms.
 */
package ly.img.android.pesdk.backend.operator.preview;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ly.img.android.PESDK;
import ly.img.android.opengl.canvas.GlFragmentShader;
import ly.img.android.opengl.canvas.GlVertexShader;
import ly.img.android.opengl.textures.GlTexture;
import ly.img.android.pesdk.backend.adjustment.R;
import ly.img.android.pesdk.backend.model.state.ColorAdjustmentSettings;
import ly.img.android.pesdk.backend.model.state.manager.StateHandler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class GlAdjustOperationTest {

    @Before
    public void setUp() {
        // Runs before each test, so both tests start with PESDK initialized on the Robolectric
        // application.
        PESDK.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void rendersOnlyWhileDirtyAndASettingsChangeFlagsItAgain() {
        StateHandler stateHandler = new StateHandler();
        GlAdjustOperation operation = new GlAdjustOperation();
        operation.setup(stateHandler, 4, 4);
        assertTrue(operation.isDirty());

        GlTexture rendered = operation.doOperation(new GlTexture(1, 8, 6));
        assertFalse(operation.isDirty());
        assertEquals(8, rendered.getWidth());

        // Not dirty: the texture of the last render comes back, not resized to the new input.
        assertSame(rendered, operation.doOperation(new GlTexture(2, 3, 3)));
        assertEquals(8, rendered.getWidth());

        stateHandler.getStateModel(ColorAdjustmentSettings.class).setShadow(0.2f);
        assertTrue(operation.isDirty());
        // The same texture object comes back, now re-rendered at the new input's width of 3, so
        // the output texture is reused and resized rather than replaced.
        assertSame(rendered, operation.doOperation(new GlTexture(2, 3, 3)));
        assertEquals(3, rendered.getWidth());
        assertFalse(operation.isDirty());
    }

    @Test
    public void shaderSourcesLoadFromTheRawResources() {
        String vertex = new GlVertexShader(R.raw.vertex_shader_default).getSource();
        String adjust = new GlFragmentShader(R.raw.fragment_shader_adjust).getSource();
        String clarity = new GlFragmentShader(R.raw.fragment_shader_clarity).getSource();

        assertTrue(vertex.contains("attribute vec2 a_texCoord;"));
        for (String uniform : new String[]{"u_image", "u_colorMatrix", "u_colorOffset", "u_gamma",
                "u_shadows", "u_highlights", "u_whites", "u_blacks", "u_temperature"}) {
            // The leading space and trailing semicolon match a declaration rather than a use. The
            // uniform name serves as the failure message.
            assertTrue(uniform, adjust.contains(" " + uniform + ";"));
        }
        for (String uniform : new String[]{"u_image", "u_colorMatrix", "u_colorOffset", "u_clarity",
                "u_pixelDimension"}) {
            assertTrue(uniform, clarity.contains(" " + uniform + ";"));
        }
    }
}
