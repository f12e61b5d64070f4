/*
 * Gives event-handling code lazy, cached access to ten editor state models through a StateHandler,
 * plus lookup of an event field's id by name. setHandler must run first, because it stores the
 * handler that findId and every getter call; until then handler is null and those calls throw
 * NullPointerException. Each getter asks the handler once and keeps the answer in its own private
 * field, and later calls return that field without asking again. If the first answer was null, the
 * next call asks again.
 */
package ly.img.android.pesdk.backend.adjustment.events;

import ly.img.android.pesdk.backend.model.EventSetInterface;
import ly.img.android.pesdk.backend.model.state.AssetConfig;
import ly.img.android.pesdk.backend.model.state.ColorAdjustmentSettings;
import ly.img.android.pesdk.backend.model.state.ColorPipetteState;
import ly.img.android.pesdk.backend.model.state.EditorLoadSettings;
import ly.img.android.pesdk.backend.model.state.EditorSaveSettings;
import ly.img.android.pesdk.backend.model.state.EditorShowState;
import ly.img.android.pesdk.backend.model.state.HistoryState;
import ly.img.android.pesdk.backend.model.state.LayerListSettings;
import ly.img.android.pesdk.backend.model.state.ProgressState;
import ly.img.android.pesdk.backend.model.state.TransformSettings;
import ly.img.android.pesdk.backend.model.state.manager.StateHandler;
import ly.img.android.pesdk.utils.WeakCallSet;

/**
 * This provided methods is to make the UI templates more readable.<br>
 * <p>
 * This class has getter to all sub state model. So you can easy access each state model inside the Templates.<br>
 * <p>
 * You can access all event fields also with the classname: ColorAdjustmentSettings<br>
 * -- ColorAdjustmentSettings.TEMPERATURE<br>
 * -- ColorAdjustmentSettings.SATURATION<br>
 * -- ColorAdjustmentSettings.BRIGHTNESS<br>
 * -- ColorAdjustmentSettings.HIGHLIGHT<br>
 * -- ColorAdjustmentSettings.CONTRAST<br>
 * -- ColorAdjustmentSettings.EXPOSURE<br>
 * -- ColorAdjustmentSettings.CLARITY<br>
 * -- ColorAdjustmentSettings.SHADOW<br>
 * -- ColorAdjustmentSettings.BLACKS<br>
 * -- ColorAdjustmentSettings.WHITES<br>
 * -- ColorAdjustmentSettings.GAMMA<br>
 */
public abstract class $EventSet extends WeakCallSet<Object> implements EventSetInterface {
    /**
     * Set only by setHandler; read by findId and by each getter when its cached model is still
     * null.
     */
    private StateHandler handler;
    /**
     * Stored as the caller's array reference, not a copy, so later writes by the caller show
     * through it; this class only keeps it for subclasses.
     */
    protected boolean[] initStates;

    /**
     * Convert the name of an event field into its id.
     */
    protected int findId(String name) {
        // Delegates straight to the handler, so it throws NullPointerException if setHandler has
        // not been called yet.
        return handler.findId(name);
    }

    @Override
    public void setHandler(StateHandler handler, boolean[] initStates) {
        // Replacing the handler does not clear the cached models below, so getters that already
        // ran keep returning models fetched from the earlier handler.
        this.handler = handler;
        this.initStates = initStates;
    }

    /**
     * The field has the same name as its type; inside the getter, EditorShowState.class still
     * names the type, because a class literal can only take a type name, and the same holds for
     * every getter below.
     */
    private EditorShowState EditorShowState = null;

    protected EditorShowState getEditorShowState() {
        // Null doubles as the "not fetched yet" marker, so a null result from the handler is not
        // cached and is requested again on the next call.
        if (EditorShowState == null) {
            EditorShowState = handler.getStateModel(EditorShowState.class);
        }
        return EditorShowState;
    }

    private ProgressState ProgressState = null;

    protected ProgressState getProgressState() {
        if (ProgressState == null) {
            ProgressState = handler.getStateModel(ProgressState.class);
        }
        return ProgressState;
    }

    private HistoryState HistoryState = null;

    protected HistoryState getHistoryState() {
        if (HistoryState == null) {
            HistoryState = handler.getStateModel(HistoryState.class);
        }
        return HistoryState;
    }

    private EditorLoadSettings EditorLoadSettings = null;

    protected EditorLoadSettings getEditorLoadSettings() {
        if (EditorLoadSettings == null) {
            EditorLoadSettings = handler.getStateModel(EditorLoadSettings.class);
        }
        return EditorLoadSettings;
    }

    private AssetConfig AssetConfig = null;

    protected AssetConfig getAssetConfig() {
        if (AssetConfig == null) {
            AssetConfig = handler.getStateModel(AssetConfig.class);
        }
        return AssetConfig;
    }

    private EditorSaveSettings EditorSaveSettings = null;

    protected EditorSaveSettings getEditorSaveSettings() {
        if (EditorSaveSettings == null) {
            EditorSaveSettings = handler.getStateModel(EditorSaveSettings.class);
        }
        return EditorSaveSettings;
    }

    private ColorPipetteState ColorPipetteState = null;

    protected ColorPipetteState getColorPipetteState() {
        if (ColorPipetteState == null) {
            ColorPipetteState = handler.getStateModel(ColorPipetteState.class);
        }
        return ColorPipetteState;
    }

    private ColorAdjustmentSettings ColorAdjustmentSettings = null;

    protected ColorAdjustmentSettings getColorAdjustmentSettings() {
        if (ColorAdjustmentSettings == null) {
            ColorAdjustmentSettings = handler.getStateModel(ColorAdjustmentSettings.class);
        }
        return ColorAdjustmentSettings;
    }

    private LayerListSettings LayerListSettings = null;

    protected LayerListSettings getLayerListSettings() {
        if (LayerListSettings == null) {
            LayerListSettings = handler.getStateModel(LayerListSettings.class);
        }
        return LayerListSettings;
    }

    private TransformSettings TransformSettings = null;

    protected TransformSettings getTransformSettings() {
        if (TransformSettings == null) {
            TransformSettings = handler.getStateModel(TransformSettings.class);
        }
        return TransformSettings;
    }
}
