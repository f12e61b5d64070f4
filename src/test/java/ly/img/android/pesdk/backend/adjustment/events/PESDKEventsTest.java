/*
 * Checks the event path between a StateHandler, its ColorAdjustmentSettings and the objects
 * registered with it. Main-thread events reach a listener once per main-looper pass. Unregistering
 * stops delivery to that object alone. An accessor linked directly to the handler resolves event
 * names and returns the handler's own models. Each test starts from a fresh handler and the
 * settings model it owns.
 */
package ly.img.android.pesdk.backend.adjustment.events;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ly.img.android.PESDK;
import ly.img.android.opengl.textures.GlTexture;
import ly.img.android.pesdk.backend.adjustment.PESDKEvents;
import ly.img.android.pesdk.backend.model.state.ColorAdjustmentSettings;
import ly.img.android.pesdk.backend.model.state.HistoryState;
import ly.img.android.pesdk.backend.model.state.manager.StateHandler;
import ly.img.android.pesdk.backend.operator.preview.$GlAdjustOperation_EventAccessor;
import ly.img.android.pesdk.backend.operator.preview.GlAdjustOperation;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PESDKEventsTest {

    private StateHandler stateHandler;
    private ColorAdjustmentSettings settings;

    @Before
    public void setUp() {
        PESDK.init(RuntimeEnvironment.getApplication());
        stateHandler = new StateHandler();
        settings = stateHandler.getStateModel(ColorAdjustmentSettings.class);
    }

    @Test
    public void mainThreadEventArrivesOnceForABurstWhenTheMainLooperRuns() {
        // The class-to-accessor entry is put in place before the listener is registered.
        RecordingListener.mapAccessor();
        RecordingListener listener = new RecordingListener();
        stateHandler.registerEventListener(listener);

        settings.setContrast(0.1f);
        settings.setBrightness(0.2f);
        settings.setSaturation(0.3f);
        // Three setters have each fired PREVIEW_DIRTY, yet the main-thread variant has not
        // arrived: it is posted to the main looper, not called inline.
        assertEquals(0, listener.mainThreadPreviewDirtyCalls);
        shadowOf(getMainLooper()).idle();
        // The whole burst of three changes gives exactly one main-thread call once the looper has
        // run.
        assertEquals(1, listener.mainThreadPreviewDirtyCalls);

        // One more change after that pass is delivered again, so the count goes from 1 to 2; the
        // merging covers only changes still pending in the same pass.
        settings.setContrast(0.4f);
        shadowOf(getMainLooper()).idle();
        assertEquals(2, listener.mainThreadPreviewDirtyCalls);
    }

    @Test
    public void unregisteredOperationIsNoLongerFlaggedDirty() {
        GlAdjustOperation first = renderedOperation();
        GlAdjustOperation second = renderedOperation();

        // Both operations start clean, so after this only second can turn dirty from the
        // temperature change.
        stateHandler.unregisterEventListener(first);
        settings.setTemperature(0.5f);

        assertFalse(first.isDirty());
        assertTrue(second.isDirty());
    }

    /**
     * setup registers the operation, which starts dirty; doOperation clears the flag, and the
     * assert confirms that clean starting point.
     */
    private GlAdjustOperation renderedOperation() {
        GlAdjustOperation operation = new GlAdjustOperation();
        operation.setup(stateHandler, 2, 2);
        operation.doOperation(new GlTexture(1, 2, 2));
        assertFalse(operation.isDirty());
        return operation;
    }

    @Test
    public void eventSetFindsIdsAndAnswersTheHandlersStateModels() {
        $EventSet eventSet = new $GlAdjustOperation_EventAccessor();
        eventSet.setHandler(stateHandler, new boolean[0]);

        // The dotted name resolves to the PESDKEvents constant and an unknown name to -1, as
        // StateHandler.findId does by turning the dot into an underscore.
        assertEquals(PESDKEvents.ColorAdjustmentSettings_TEMPERATURE, eventSet.findId("ColorAdjustmentSettings.TEMPERATURE"));
        assertEquals(-1, eventSet.findId("ColorAdjustmentSettings.UNKNOWN"));
        // Both getters must hand back the very instances that getStateModel caches on the handler;
        // HistoryState is created on the first request and reused afterwards.
        assertSame(settings, eventSet.getColorAdjustmentSettings());
        assertSame(stateHandler.getStateModel(HistoryState.class), eventSet.getHistoryState());
    }
}
