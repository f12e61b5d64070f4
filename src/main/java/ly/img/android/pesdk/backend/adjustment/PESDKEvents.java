/*
 * Routes state change events, each named by an int id from 0 to 71, to generated per-class event
 * accessors, and through them to registered objects. The StateHandler constructor builds two
 * callers for every id. One calls its accessors on the thread that fires the event. The other, an
 * EventCallerOnMain, folds repeated firings into one pending run handed to
 * ThreadUtils.runOnMainThread. All callers share one initStates array, which onStateChangeEvent
 * marks before dispatching. register finds the accessor class for an object's class or nearest
 * superclass, creates one accessor per accessor class, wires it into each caller whose call
 * interface it implements, and then adds the object to it; unregister only takes the object back
 * out of that accessor.
 */
package ly.img.android.pesdk.backend.adjustment;

import android.support.annotation.Keep;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import ly.img.android.events.$EventCall_AssetConfig_CONFIG_DIRTY;
import ly.img.android.events.$EventCall_AssetConfig_CONFIG_DIRTY_MainThread;
import ly.img.android.events.$EventCall_AssetConfig_STATE_REVERTED;
import ly.img.android.events.$EventCall_AssetConfig_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_ColorAdjustmentSettings_BLACKS;
import ly.img.android.events.$EventCall_ColorAdjustmentSettings_BLACKS_MainThread;
import ly.img.android.events.$EventCall_ColorAdjustmentSettings_BRIGHTNESS;
import ly.img.android.events.$EventCall_ColorAdjustmentSettings_BRIGHTNESS_MainThread;
import ly.img.android.events.$EventCall_ColorAdjustmentSettings_CLARITY;
import ly.img.android.events.$EventCall_ColorAdjustmentSettings_CLARITY_MainThread;
import ly.img.android.events.$EventCall_ColorAdjustmentSettings_CONTRAST;
import ly.img.android.events.$EventCall_ColorAdjustmentSettings_CONTRAST_MainThread;
import ly.img.android.events.$EventCall_ColorAdjustmentSettings_EXPOSURE;
import ly.img.android.events.$EventCall_ColorAdjustmentSettings_EXPOSURE_MainThread;
import ly.img.android.events.$EventCall_ColorAdjustmentSettings_GAMMA;
import ly.img.android.events.$EventCall_ColorAdjustmentSettings_GAMMA_MainThread;
import ly.img.android.events.$EventCall_ColorAdjustmentSettings_HIGHLIGHT;
import ly.img.android.events.$EventCall_ColorAdjustmentSettings_HIGHLIGHT_MainThread;
import ly.img.android.events.$EventCall_ColorAdjustmentSettings_PREVIEW_DIRTY;
import ly.img.android.events.$EventCall_ColorAdjustmentSettings_PREVIEW_DIRTY_MainThread;
import ly.img.android.events.$EventCall_ColorAdjustmentSettings_SATURATION;
import ly.img.android.events.$EventCall_ColorAdjustmentSettings_SATURATION_MainThread;
import ly.img.android.events.$EventCall_ColorAdjustmentSettings_SHADOW;
import ly.img.android.events.$EventCall_ColorAdjustmentSettings_SHADOW_MainThread;
import ly.img.android.events.$EventCall_ColorAdjustmentSettings_STATE_REVERTED;
import ly.img.android.events.$EventCall_ColorAdjustmentSettings_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_ColorAdjustmentSettings_TEMPERATURE;
import ly.img.android.events.$EventCall_ColorAdjustmentSettings_TEMPERATURE_MainThread;
import ly.img.android.events.$EventCall_ColorAdjustmentSettings_WHITES;
import ly.img.android.events.$EventCall_ColorAdjustmentSettings_WHITES_MainThread;
import ly.img.android.events.$EventCall_ColorPipetteState_COLOR;
import ly.img.android.events.$EventCall_ColorPipetteState_COLOR_MainThread;
import ly.img.android.events.$EventCall_ColorPipetteState_POSITION;
import ly.img.android.events.$EventCall_ColorPipetteState_POSITION_MainThread;
import ly.img.android.events.$EventCall_ColorPipetteState_SMOOTH_COLOR;
import ly.img.android.events.$EventCall_ColorPipetteState_SMOOTH_COLOR_MainThread;
import ly.img.android.events.$EventCall_ColorPipetteState_STATE_REVERTED;
import ly.img.android.events.$EventCall_ColorPipetteState_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_EditorLoadSettings_IMAGE_IS_BROKEN;
import ly.img.android.events.$EventCall_EditorLoadSettings_IMAGE_IS_BROKEN_MainThread;
import ly.img.android.events.$EventCall_EditorLoadSettings_PREVIEW_IMAGE_READY;
import ly.img.android.events.$EventCall_EditorLoadSettings_PREVIEW_IMAGE_READY_MainThread;
import ly.img.android.events.$EventCall_EditorLoadSettings_SOURCE_IMAGE;
import ly.img.android.events.$EventCall_EditorLoadSettings_SOURCE_IMAGE_INFO;
import ly.img.android.events.$EventCall_EditorLoadSettings_SOURCE_IMAGE_INFO_MainThread;
import ly.img.android.events.$EventCall_EditorLoadSettings_SOURCE_IMAGE_MainThread;
import ly.img.android.events.$EventCall_EditorLoadSettings_STATE_REVERTED;
import ly.img.android.events.$EventCall_EditorLoadSettings_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_EditorSaveSettings_CHANGE_SIZE;
import ly.img.android.events.$EventCall_EditorSaveSettings_CHANGE_SIZE_MainThread;
import ly.img.android.events.$EventCall_EditorSaveSettings_JPEG_QUALITY;
import ly.img.android.events.$EventCall_EditorSaveSettings_JPEG_QUALITY_MainThread;
import ly.img.android.events.$EventCall_EditorSaveSettings_OUTPUT_PATH;
import ly.img.android.events.$EventCall_EditorSaveSettings_OUTPUT_PATH_MainThread;
import ly.img.android.events.$EventCall_EditorSaveSettings_STATE_REVERTED;
import ly.img.android.events.$EventCall_EditorSaveSettings_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_CANVAS_MODE;
import ly.img.android.events.$EventCall_EditorShowState_CANVAS_MODE_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_CHANGE_SIZE;
import ly.img.android.events.$EventCall_EditorShowState_CHANGE_SIZE_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_EDIT_MODE;
import ly.img.android.events.$EventCall_EditorShowState_EDIT_MODE_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_IMAGE_RECT;
import ly.img.android.events.$EventCall_EditorShowState_IMAGE_RECT_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_IS_READY;
import ly.img.android.events.$EventCall_EditorShowState_IS_READY_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_LAYER_DOUBLE_TAPPED;
import ly.img.android.events.$EventCall_EditorShowState_LAYER_DOUBLE_TAPPED_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_LAYER_TOUCH_END;
import ly.img.android.events.$EventCall_EditorShowState_LAYER_TOUCH_END_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_LAYER_TOUCH_START;
import ly.img.android.events.$EventCall_EditorShowState_LAYER_TOUCH_START_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_PREVIEW_DIRTY;
import ly.img.android.events.$EventCall_EditorShowState_PREVIEW_DIRTY_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_PREVIEW_IS_READY;
import ly.img.android.events.$EventCall_EditorShowState_PREVIEW_IS_READY_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_PREVIEW_RENDERED;
import ly.img.android.events.$EventCall_EditorShowState_PREVIEW_RENDERED_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_STAGE_OVERLAP;
import ly.img.android.events.$EventCall_EditorShowState_STAGE_OVERLAP_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_STATE_REVERTED;
import ly.img.android.events.$EventCall_EditorShowState_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_TRANSFORMATION;
import ly.img.android.events.$EventCall_EditorShowState_TRANSFORMATION_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_UI_OVERLAY_INVALID;
import ly.img.android.events.$EventCall_EditorShowState_UI_OVERLAY_INVALID_MainThread;
import ly.img.android.events.$EventCall_HistoryState_CURRENT_STATE_UPDATED;
import ly.img.android.events.$EventCall_HistoryState_CURRENT_STATE_UPDATED_MainThread;
import ly.img.android.events.$EventCall_HistoryState_HISTORY_CREATED;
import ly.img.android.events.$EventCall_HistoryState_HISTORY_CREATED_MainThread;
import ly.img.android.events.$EventCall_HistoryState_HISTORY_LEVEL_LIST_CREATED;
import ly.img.android.events.$EventCall_HistoryState_HISTORY_LEVEL_LIST_CREATED_MainThread;
import ly.img.android.events.$EventCall_HistoryState_REDO;
import ly.img.android.events.$EventCall_HistoryState_REDO_MainThread;
import ly.img.android.events.$EventCall_HistoryState_STATE_REVERTED;
import ly.img.android.events.$EventCall_HistoryState_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_HistoryState_UNDO;
import ly.img.android.events.$EventCall_HistoryState_UNDO_MainThread;
import ly.img.android.events.$EventCall_LayerListSettings_ACTIVE_LAYER;
import ly.img.android.events.$EventCall_LayerListSettings_ACTIVE_LAYER_MainThread;
import ly.img.android.events.$EventCall_LayerListSettings_ADD_LAYER;
import ly.img.android.events.$EventCall_LayerListSettings_ADD_LAYER_MainThread;
import ly.img.android.events.$EventCall_LayerListSettings_BACKGROUND_COLOR;
import ly.img.android.events.$EventCall_LayerListSettings_BACKGROUND_COLOR_MainThread;
import ly.img.android.events.$EventCall_LayerListSettings_BRING_TO_FRONT;
import ly.img.android.events.$EventCall_LayerListSettings_BRING_TO_FRONT_MainThread;
import ly.img.android.events.$EventCall_LayerListSettings_LAYER_LIST;
import ly.img.android.events.$EventCall_LayerListSettings_LAYER_LIST_MainThread;
import ly.img.android.events.$EventCall_LayerListSettings_PREVIEW_DIRTY;
import ly.img.android.events.$EventCall_LayerListSettings_PREVIEW_DIRTY_MainThread;
import ly.img.android.events.$EventCall_LayerListSettings_REMOVE_LAYER;
import ly.img.android.events.$EventCall_LayerListSettings_REMOVE_LAYER_MainThread;
import ly.img.android.events.$EventCall_LayerListSettings_SELECTED_LAYER;
import ly.img.android.events.$EventCall_LayerListSettings_SELECTED_LAYER_MainThread;
import ly.img.android.events.$EventCall_LayerListSettings_STATE_REVERTED;
import ly.img.android.events.$EventCall_LayerListSettings_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_ProgressState_EXPORT_FINISH;
import ly.img.android.events.$EventCall_ProgressState_EXPORT_FINISH_MainThread;
import ly.img.android.events.$EventCall_ProgressState_EXPORT_PROGRESS;
import ly.img.android.events.$EventCall_ProgressState_EXPORT_PROGRESS_MainThread;
import ly.img.android.events.$EventCall_ProgressState_EXPORT_START;
import ly.img.android.events.$EventCall_ProgressState_EXPORT_START_MainThread;
import ly.img.android.events.$EventCall_ProgressState_PREVIEW_BUSY;
import ly.img.android.events.$EventCall_ProgressState_PREVIEW_BUSY_MainThread;
import ly.img.android.events.$EventCall_ProgressState_PREVIEW_IDLE;
import ly.img.android.events.$EventCall_ProgressState_PREVIEW_IDLE_MainThread;
import ly.img.android.events.$EventCall_ProgressState_STATE_REVERTED;
import ly.img.android.events.$EventCall_ProgressState_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_TransformSettings_ASPECT;
import ly.img.android.events.$EventCall_TransformSettings_ASPECT_MainThread;
import ly.img.android.events.$EventCall_TransformSettings_CROP_RECT;
import ly.img.android.events.$EventCall_TransformSettings_CROP_RECT_MainThread;
import ly.img.android.events.$EventCall_TransformSettings_CROP_RECT_TRANSLATE;
import ly.img.android.events.$EventCall_TransformSettings_CROP_RECT_TRANSLATE_MainThread;
import ly.img.android.events.$EventCall_TransformSettings_HORIZONTAL_FLIP;
import ly.img.android.events.$EventCall_TransformSettings_HORIZONTAL_FLIP_MainThread;
import ly.img.android.events.$EventCall_TransformSettings_ORIENTATION;
import ly.img.android.events.$EventCall_TransformSettings_ORIENTATION_MainThread;
import ly.img.android.events.$EventCall_TransformSettings_ORIENTATION_OFFSET;
import ly.img.android.events.$EventCall_TransformSettings_ORIENTATION_OFFSET_MainThread;
import ly.img.android.events.$EventCall_TransformSettings_ROTATION;
import ly.img.android.events.$EventCall_TransformSettings_ROTATION_MainThread;
import ly.img.android.events.$EventCall_TransformSettings_STATE_REVERTED;
import ly.img.android.events.$EventCall_TransformSettings_STATE_REVERTED_MainThread;
import ly.img.android.pesdk.backend.adjustment.events.$EventAccessorMap;
import ly.img.android.pesdk.backend.model.EventCall;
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
import ly.img.android.pesdk.backend.model.state.manager.EventHandlerInterface;
import ly.img.android.pesdk.backend.model.state.manager.SettingsHolderInterface;
import ly.img.android.pesdk.backend.model.state.manager.StateHandler;
import ly.img.android.pesdk.utils.CallSet;
import ly.img.android.pesdk.utils.ThreadUtils;

/**
 * <h3>The EventHandler</h3>
 * <p>
 * Holds one caller per event id and dispatches state change events to all registered event accessors,
 * once on the calling thread and once on the main thread (the <i>_MainThread</i> variants).
 * </p>
 */
public class PESDKEvents implements EventHandlerInterface {

    /**
     * Parallel to eventCallerList and indexed by the same event id. Each slot holds an
     * EventCallerOnMain, whose callAll schedules the calls rather than making them. The
     * StateHandler constructor fills all EVENT_COUNT slots; the no-argument constructor leaves the
     * array null.
     */
    private EventCaller[] eventCallerMainThreadList;

    /**
     * One flag per event id. The same array object is shared with every EventCaller and passed on
     * to each accessor through setHandler, so a flag set in onStateChangeEvent is seen by all of
     * them. Flags start false, and the only write in this class sets one to true.
     */
    private boolean[] initStates;

    /**
     * Returns the idMap field itself rather than a copy, so any change a caller makes to the
     * returned map is a change to idMap. Keys are the constant names as strings and values their
     * ids; for example "TransformSettings_ROTATION" maps to 67.
     */
    public HashMap<String, Integer> getIdMap() {
        return idMap;
    }

    /**
     * Maps a state class, or any subclass of it, to the lowest event id in that class's block of
     * constants. For example, ColorAdjustmentSettings owns ids 2 to 14 and yields 2, and
     * HistoryState owns 43 to 48 and yields 43. The branches are tested in order and the first
     * isAssignableFrom match wins, so if one listed class ever extended another, the branch listed
     * first would decide.
     */
    public int getObserverOffset(Class observerClass) {
        // isAssignableFrom is true when observerClass is AssetConfig itself or a subclass of it;
        // AssetConfig's block is ids 0 and 1, so the answer is 0.
        if (AssetConfig.class.isAssignableFrom(observerClass)) {
            return AssetConfig_CONFIG_DIRTY;
        } else if (ColorAdjustmentSettings.class.isAssignableFrom(observerClass)) {
            return ColorAdjustmentSettings_STATE_REVERTED;
        } else if (ColorPipetteState.class.isAssignableFrom(observerClass)) {
            // ColorPipetteState's block runs from 15 to 18, and STATE_REVERTED is its first entry
            // at 15.
            return ColorPipetteState_STATE_REVERTED;
        } else if (EditorShowState.class.isAssignableFrom(observerClass)) {
            // EditorShowState is tested here, ahead of EditorLoadSettings, even though its ids
            // come later, 28 to 42. Branch order and id order are independent because each class's
            // block is disjoint.
            return EditorShowState_CHANGE_SIZE;
        } else if (EditorLoadSettings.class.isAssignableFrom(observerClass)) {
            return EditorLoadSettings_STATE_REVERTED;
        } else if (EditorSaveSettings.class.isAssignableFrom(observerClass)) {
            // EditorSaveSettings' block, ids 24 to 27, is numbered with OUTPUT_PATH first and
            // STATE_REVERTED last, so its lowest id is OUTPUT_PATH rather than STATE_REVERTED.
            return EditorSaveSettings_OUTPUT_PATH;
        } else if (LayerListSettings.class.isAssignableFrom(observerClass)) {
            return LayerListSettings_STATE_REVERTED;
        } else if (ProgressState.class.isAssignableFrom(observerClass)) {
            // ProgressState's ids run from 58 to 63 with PREVIEW_BUSY first, so 58 is returned.
            return ProgressState_PREVIEW_BUSY;
        } else if (TransformSettings.class.isAssignableFrom(observerClass)) {
            return TransformSettings_STATE_REVERTED;
        } else if (HistoryState.class.isAssignableFrom(observerClass)) {
            // HistoryState is tested last although its block, 43 to 48, sits in the middle of the
            // numbering; UNDO is its lowest id.
            return HistoryState_UNDO;
        } else {
            // Any other class, including Object or an unrelated listener type, gives -1, which
            // lies outside the valid id range 0 to 71.
            return -1;
        }
    }

    /**
     * The StateHandler constructor fills it with one entry per event, 72 in all; the no-argument
     * constructor leaves it empty. Although declared below the methods that read it, its
     * initializer runs before any constructor body, so the puts in the constructor find the map
     * already created.
     */
    public HashMap<String, Integer> idMap = new HashMap<String, Integer>();

    @Keep
    @SuppressWarnings("unused")
    public PESDKEvents() {
    }

    /**
     * Sizes the three per-event arrays to EVENT_COUNT and then fills them in id order. Each of the
     * 72 blocks records the event name in idMap, puts a calling-thread EventCaller at the id's
     * index, and puts an EventCallerOnMain at the same index of the main-thread list. Every caller
     * receives this stateHandler and the one initStates array created just below.
     */
    @Keep
    @SuppressWarnings("unused")
    public PESDKEvents(StateHandler stateHandler) {

        // All 72 flags start false; a flag turns true the first time its event fires.
        initStates = new boolean[EVENT_COUNT];
        // Holds the calling-thread callers. This array and the main-thread array are indexed by
        // the same ids, so slot i of each belongs to the same event.
        eventCallerList = new EventCaller[EVENT_COUNT];
        eventCallerMainThreadList = new EventCaller[EVENT_COUNT];

        // The idMap key spells the constant's name, while the value comes from the constant
        // itself, so a typo in a key string would not change which id is stored. Here
        // "AssetConfig_CONFIG_DIRTY" maps to 0.
        idMap.put("AssetConfig_CONFIG_DIRTY", AssetConfig_CONFIG_DIRTY);
        // The calling-thread caller for id 0 gets the CALL_INTERFACE without the _MainThread
        // suffix. addToCallerLists later adds to this slot only accessors that implement that same
        // interface.
        eventCallerList[AssetConfig_CONFIG_DIRTY] =
                new EventCaller(stateHandler, initStates, "AssetConfig_CONFIG_DIRTY",
                        $EventCall_AssetConfig_CONFIG_DIRTY.CALL_INTERFACE);
        // Same id, same stateHandler and the same initStates array, but with the _MainThread
        // CALL_INTERFACE and the scheduling EventCallerOnMain class. A caller only ever invokes
        // its own eventCall, so the interface given here has to match the one addToCallerLists
        // tests for this list.
        eventCallerMainThreadList[AssetConfig_CONFIG_DIRTY] =
                new EventCallerOnMain(stateHandler, initStates, "AssetConfig_CONFIG_DIRTY",
                        $EventCall_AssetConfig_CONFIG_DIRTY_MainThread.CALL_INTERFACE);
        // AssetConfig's block ends at id 1. Its STATE_REVERTED comes after CONFIG_DIRTY, whereas
        // the ColorAdjustmentSettings, ColorPipetteState, EditorLoadSettings, LayerListSettings
        // and TransformSettings blocks each start with STATE_REVERTED.
        idMap.put("AssetConfig_STATE_REVERTED", AssetConfig_STATE_REVERTED);
        eventCallerList[AssetConfig_STATE_REVERTED] =
                new EventCaller(stateHandler, initStates, "AssetConfig_STATE_REVERTED",
                        $EventCall_AssetConfig_STATE_REVERTED.CALL_INTERFACE);
        eventCallerMainThreadList[AssetConfig_STATE_REVERTED] =
                new EventCallerOnMain(stateHandler, initStates, "AssetConfig_STATE_REVERTED",
                        $EventCall_AssetConfig_STATE_REVERTED_MainThread.CALL_INTERFACE);
        // ColorAdjustmentSettings takes ids 2 through 14, thirteen events, starting with
        // STATE_REVERTED at 2. That first id is the value getObserverOffset returns for this
        // class.
        idMap.put("ColorAdjustmentSettings_STATE_REVERTED", ColorAdjustmentSettings_STATE_REVERTED);
        eventCallerList[ColorAdjustmentSettings_STATE_REVERTED] =
                new EventCaller(stateHandler, initStates, "ColorAdjustmentSettings_STATE_REVERTED",
                        $EventCall_ColorAdjustmentSettings_STATE_REVERTED.CALL_INTERFACE);
        eventCallerMainThreadList[ColorAdjustmentSettings_STATE_REVERTED] =
                new EventCallerOnMain(stateHandler, initStates, "ColorAdjustmentSettings_STATE_REVERTED",
                        $EventCall_ColorAdjustmentSettings_STATE_REVERTED_MainThread.CALL_INTERFACE);
        // PREVIEW_DIRTY occurs in three blocks, at ids 3, 38 and 57. Each occurrence has its own
        // generated interfaces, and the class prefix in the name keeps the three apart in idMap.
        idMap.put("ColorAdjustmentSettings_PREVIEW_DIRTY", ColorAdjustmentSettings_PREVIEW_DIRTY);
        eventCallerList[ColorAdjustmentSettings_PREVIEW_DIRTY] =
                new EventCaller(stateHandler, initStates, "ColorAdjustmentSettings_PREVIEW_DIRTY",
                        $EventCall_ColorAdjustmentSettings_PREVIEW_DIRTY.CALL_INTERFACE);
        eventCallerMainThreadList[ColorAdjustmentSettings_PREVIEW_DIRTY] =
                new EventCallerOnMain(stateHandler, initStates, "ColorAdjustmentSettings_PREVIEW_DIRTY",
                        $EventCall_ColorAdjustmentSettings_PREVIEW_DIRTY_MainThread.CALL_INTERFACE);
        // From here to GAMMA at 14, each block repeats the same three steps with the next id. In
        // every block the string, the constant and both CALL_INTERFACE classes must name the same
        // event.
        idMap.put("ColorAdjustmentSettings_TEMPERATURE", ColorAdjustmentSettings_TEMPERATURE);
        eventCallerList[ColorAdjustmentSettings_TEMPERATURE] =
                new EventCaller(stateHandler, initStates, "ColorAdjustmentSettings_TEMPERATURE",
                        $EventCall_ColorAdjustmentSettings_TEMPERATURE.CALL_INTERFACE);
        eventCallerMainThreadList[ColorAdjustmentSettings_TEMPERATURE] =
                new EventCallerOnMain(stateHandler, initStates, "ColorAdjustmentSettings_TEMPERATURE",
                        $EventCall_ColorAdjustmentSettings_TEMPERATURE_MainThread.CALL_INTERFACE);
        idMap.put("ColorAdjustmentSettings_SATURATION", ColorAdjustmentSettings_SATURATION);
        eventCallerList[ColorAdjustmentSettings_SATURATION] =
                new EventCaller(stateHandler, initStates, "ColorAdjustmentSettings_SATURATION",
                        $EventCall_ColorAdjustmentSettings_SATURATION.CALL_INTERFACE);
        eventCallerMainThreadList[ColorAdjustmentSettings_SATURATION] =
                new EventCallerOnMain(stateHandler, initStates, "ColorAdjustmentSettings_SATURATION",
                        $EventCall_ColorAdjustmentSettings_SATURATION_MainThread.CALL_INTERFACE);
        idMap.put("ColorAdjustmentSettings_BRIGHTNESS", ColorAdjustmentSettings_BRIGHTNESS);
        eventCallerList[ColorAdjustmentSettings_BRIGHTNESS] =
                new EventCaller(stateHandler, initStates, "ColorAdjustmentSettings_BRIGHTNESS",
                        $EventCall_ColorAdjustmentSettings_BRIGHTNESS.CALL_INTERFACE);
        eventCallerMainThreadList[ColorAdjustmentSettings_BRIGHTNESS] =
                new EventCallerOnMain(stateHandler, initStates, "ColorAdjustmentSettings_BRIGHTNESS",
                        $EventCall_ColorAdjustmentSettings_BRIGHTNESS_MainThread.CALL_INTERFACE);
        idMap.put("ColorAdjustmentSettings_HIGHLIGHT", ColorAdjustmentSettings_HIGHLIGHT);
        eventCallerList[ColorAdjustmentSettings_HIGHLIGHT] =
                new EventCaller(stateHandler, initStates, "ColorAdjustmentSettings_HIGHLIGHT",
                        $EventCall_ColorAdjustmentSettings_HIGHLIGHT.CALL_INTERFACE);
        eventCallerMainThreadList[ColorAdjustmentSettings_HIGHLIGHT] =
                new EventCallerOnMain(stateHandler, initStates, "ColorAdjustmentSettings_HIGHLIGHT",
                        $EventCall_ColorAdjustmentSettings_HIGHLIGHT_MainThread.CALL_INTERFACE);
        idMap.put("ColorAdjustmentSettings_CONTRAST", ColorAdjustmentSettings_CONTRAST);
        eventCallerList[ColorAdjustmentSettings_CONTRAST] =
                new EventCaller(stateHandler, initStates, "ColorAdjustmentSettings_CONTRAST",
                        $EventCall_ColorAdjustmentSettings_CONTRAST.CALL_INTERFACE);
        eventCallerMainThreadList[ColorAdjustmentSettings_CONTRAST] =
                new EventCallerOnMain(stateHandler, initStates, "ColorAdjustmentSettings_CONTRAST",
                        $EventCall_ColorAdjustmentSettings_CONTRAST_MainThread.CALL_INTERFACE);
        idMap.put("ColorAdjustmentSettings_EXPOSURE", ColorAdjustmentSettings_EXPOSURE);
        eventCallerList[ColorAdjustmentSettings_EXPOSURE] =
                new EventCaller(stateHandler, initStates, "ColorAdjustmentSettings_EXPOSURE",
                        $EventCall_ColorAdjustmentSettings_EXPOSURE.CALL_INTERFACE);
        eventCallerMainThreadList[ColorAdjustmentSettings_EXPOSURE] =
                new EventCallerOnMain(stateHandler, initStates, "ColorAdjustmentSettings_EXPOSURE",
                        $EventCall_ColorAdjustmentSettings_EXPOSURE_MainThread.CALL_INTERFACE);
        idMap.put("ColorAdjustmentSettings_CLARITY", ColorAdjustmentSettings_CLARITY);
        eventCallerList[ColorAdjustmentSettings_CLARITY] =
                new EventCaller(stateHandler, initStates, "ColorAdjustmentSettings_CLARITY",
                        $EventCall_ColorAdjustmentSettings_CLARITY.CALL_INTERFACE);
        eventCallerMainThreadList[ColorAdjustmentSettings_CLARITY] =
                new EventCallerOnMain(stateHandler, initStates, "ColorAdjustmentSettings_CLARITY",
                        $EventCall_ColorAdjustmentSettings_CLARITY_MainThread.CALL_INTERFACE);
        idMap.put("ColorAdjustmentSettings_SHADOW", ColorAdjustmentSettings_SHADOW);
        eventCallerList[ColorAdjustmentSettings_SHADOW] =
                new EventCaller(stateHandler, initStates, "ColorAdjustmentSettings_SHADOW",
                        $EventCall_ColorAdjustmentSettings_SHADOW.CALL_INTERFACE);
        eventCallerMainThreadList[ColorAdjustmentSettings_SHADOW] =
                new EventCallerOnMain(stateHandler, initStates, "ColorAdjustmentSettings_SHADOW",
                        $EventCall_ColorAdjustmentSettings_SHADOW_MainThread.CALL_INTERFACE);
        idMap.put("ColorAdjustmentSettings_BLACKS", ColorAdjustmentSettings_BLACKS);
        eventCallerList[ColorAdjustmentSettings_BLACKS] =
                new EventCaller(stateHandler, initStates, "ColorAdjustmentSettings_BLACKS",
                        $EventCall_ColorAdjustmentSettings_BLACKS.CALL_INTERFACE);
        eventCallerMainThreadList[ColorAdjustmentSettings_BLACKS] =
                new EventCallerOnMain(stateHandler, initStates, "ColorAdjustmentSettings_BLACKS",
                        $EventCall_ColorAdjustmentSettings_BLACKS_MainThread.CALL_INTERFACE);
        idMap.put("ColorAdjustmentSettings_WHITES", ColorAdjustmentSettings_WHITES);
        eventCallerList[ColorAdjustmentSettings_WHITES] =
                new EventCaller(stateHandler, initStates, "ColorAdjustmentSettings_WHITES",
                        $EventCall_ColorAdjustmentSettings_WHITES.CALL_INTERFACE);
        eventCallerMainThreadList[ColorAdjustmentSettings_WHITES] =
                new EventCallerOnMain(stateHandler, initStates, "ColorAdjustmentSettings_WHITES",
                        $EventCall_ColorAdjustmentSettings_WHITES_MainThread.CALL_INTERFACE);
        idMap.put("ColorAdjustmentSettings_GAMMA", ColorAdjustmentSettings_GAMMA);
        eventCallerList[ColorAdjustmentSettings_GAMMA] =
                new EventCaller(stateHandler, initStates, "ColorAdjustmentSettings_GAMMA",
                        $EventCall_ColorAdjustmentSettings_GAMMA.CALL_INTERFACE);
        eventCallerMainThreadList[ColorAdjustmentSettings_GAMMA] =
                new EventCallerOnMain(stateHandler, initStates, "ColorAdjustmentSettings_GAMMA",
                        $EventCall_ColorAdjustmentSettings_GAMMA_MainThread.CALL_INTERFACE);
        // ColorPipetteState takes ids 15 to 18: STATE_REVERTED, POSITION, COLOR and SMOOTH_COLOR.
        idMap.put("ColorPipetteState_STATE_REVERTED", ColorPipetteState_STATE_REVERTED);
        eventCallerList[ColorPipetteState_STATE_REVERTED] =
                new EventCaller(stateHandler, initStates, "ColorPipetteState_STATE_REVERTED",
                        $EventCall_ColorPipetteState_STATE_REVERTED.CALL_INTERFACE);
        eventCallerMainThreadList[ColorPipetteState_STATE_REVERTED] =
                new EventCallerOnMain(stateHandler, initStates, "ColorPipetteState_STATE_REVERTED",
                        $EventCall_ColorPipetteState_STATE_REVERTED_MainThread.CALL_INTERFACE);
        idMap.put("ColorPipetteState_POSITION", ColorPipetteState_POSITION);
        eventCallerList[ColorPipetteState_POSITION] =
                new EventCaller(stateHandler, initStates, "ColorPipetteState_POSITION",
                        $EventCall_ColorPipetteState_POSITION.CALL_INTERFACE);
        eventCallerMainThreadList[ColorPipetteState_POSITION] =
                new EventCallerOnMain(stateHandler, initStates, "ColorPipetteState_POSITION",
                        $EventCall_ColorPipetteState_POSITION_MainThread.CALL_INTERFACE);
        idMap.put("ColorPipetteState_COLOR", ColorPipetteState_COLOR);
        eventCallerList[ColorPipetteState_COLOR] =
                new EventCaller(stateHandler, initStates, "ColorPipetteState_COLOR",
                        $EventCall_ColorPipetteState_COLOR.CALL_INTERFACE);
        eventCallerMainThreadList[ColorPipetteState_COLOR] =
                new EventCallerOnMain(stateHandler, initStates, "ColorPipetteState_COLOR",
                        $EventCall_ColorPipetteState_COLOR_MainThread.CALL_INTERFACE);
        idMap.put("ColorPipetteState_SMOOTH_COLOR", ColorPipetteState_SMOOTH_COLOR);
        eventCallerList[ColorPipetteState_SMOOTH_COLOR] =
                new EventCaller(stateHandler, initStates, "ColorPipetteState_SMOOTH_COLOR",
                        $EventCall_ColorPipetteState_SMOOTH_COLOR.CALL_INTERFACE);
        eventCallerMainThreadList[ColorPipetteState_SMOOTH_COLOR] =
                new EventCallerOnMain(stateHandler, initStates, "ColorPipetteState_SMOOTH_COLOR",
                        $EventCall_ColorPipetteState_SMOOTH_COLOR_MainThread.CALL_INTERFACE);
        // EditorLoadSettings takes ids 19 to 23, starting with STATE_REVERTED at 19 and ending
        // with IMAGE_IS_BROKEN at 23.
        idMap.put("EditorLoadSettings_STATE_REVERTED", EditorLoadSettings_STATE_REVERTED);
        eventCallerList[EditorLoadSettings_STATE_REVERTED] =
                new EventCaller(stateHandler, initStates, "EditorLoadSettings_STATE_REVERTED",
                        $EventCall_EditorLoadSettings_STATE_REVERTED.CALL_INTERFACE);
        eventCallerMainThreadList[EditorLoadSettings_STATE_REVERTED] =
                new EventCallerOnMain(stateHandler, initStates, "EditorLoadSettings_STATE_REVERTED",
                        $EventCall_EditorLoadSettings_STATE_REVERTED_MainThread.CALL_INTERFACE);
        idMap.put("EditorLoadSettings_SOURCE_IMAGE", EditorLoadSettings_SOURCE_IMAGE);
        eventCallerList[EditorLoadSettings_SOURCE_IMAGE] =
                new EventCaller(stateHandler, initStates, "EditorLoadSettings_SOURCE_IMAGE",
                        $EventCall_EditorLoadSettings_SOURCE_IMAGE.CALL_INTERFACE);
        eventCallerMainThreadList[EditorLoadSettings_SOURCE_IMAGE] =
                new EventCallerOnMain(stateHandler, initStates, "EditorLoadSettings_SOURCE_IMAGE",
                        $EventCall_EditorLoadSettings_SOURCE_IMAGE_MainThread.CALL_INTERFACE);
        idMap.put("EditorLoadSettings_SOURCE_IMAGE_INFO", EditorLoadSettings_SOURCE_IMAGE_INFO);
        eventCallerList[EditorLoadSettings_SOURCE_IMAGE_INFO] =
                new EventCaller(stateHandler, initStates, "EditorLoadSettings_SOURCE_IMAGE_INFO",
                        $EventCall_EditorLoadSettings_SOURCE_IMAGE_INFO.CALL_INTERFACE);
        eventCallerMainThreadList[EditorLoadSettings_SOURCE_IMAGE_INFO] =
                new EventCallerOnMain(stateHandler, initStates, "EditorLoadSettings_SOURCE_IMAGE_INFO",
                        $EventCall_EditorLoadSettings_SOURCE_IMAGE_INFO_MainThread.CALL_INTERFACE);
        idMap.put("EditorLoadSettings_PREVIEW_IMAGE_READY", EditorLoadSettings_PREVIEW_IMAGE_READY);
        eventCallerList[EditorLoadSettings_PREVIEW_IMAGE_READY] =
                new EventCaller(stateHandler, initStates, "EditorLoadSettings_PREVIEW_IMAGE_READY",
                        $EventCall_EditorLoadSettings_PREVIEW_IMAGE_READY.CALL_INTERFACE);
        eventCallerMainThreadList[EditorLoadSettings_PREVIEW_IMAGE_READY] =
                new EventCallerOnMain(stateHandler, initStates, "EditorLoadSettings_PREVIEW_IMAGE_READY",
                        $EventCall_EditorLoadSettings_PREVIEW_IMAGE_READY_MainThread.CALL_INTERFACE);
        idMap.put("EditorLoadSettings_IMAGE_IS_BROKEN", EditorLoadSettings_IMAGE_IS_BROKEN);
        eventCallerList[EditorLoadSettings_IMAGE_IS_BROKEN] =
                new EventCaller(stateHandler, initStates, "EditorLoadSettings_IMAGE_IS_BROKEN",
                        $EventCall_EditorLoadSettings_IMAGE_IS_BROKEN.CALL_INTERFACE);
        eventCallerMainThreadList[EditorLoadSettings_IMAGE_IS_BROKEN] =
                new EventCallerOnMain(stateHandler, initStates, "EditorLoadSettings_IMAGE_IS_BROKEN",
                        $EventCall_EditorLoadSettings_IMAGE_IS_BROKEN_MainThread.CALL_INTERFACE);
        // EditorSaveSettings takes ids 24 to 27, with OUTPUT_PATH first and STATE_REVERTED last at
        // 27.
        idMap.put("EditorSaveSettings_OUTPUT_PATH", EditorSaveSettings_OUTPUT_PATH);
        eventCallerList[EditorSaveSettings_OUTPUT_PATH] =
                new EventCaller(stateHandler, initStates, "EditorSaveSettings_OUTPUT_PATH",
                        $EventCall_EditorSaveSettings_OUTPUT_PATH.CALL_INTERFACE);
        eventCallerMainThreadList[EditorSaveSettings_OUTPUT_PATH] =
                new EventCallerOnMain(stateHandler, initStates, "EditorSaveSettings_OUTPUT_PATH",
                        $EventCall_EditorSaveSettings_OUTPUT_PATH_MainThread.CALL_INTERFACE);
        idMap.put("EditorSaveSettings_JPEG_QUALITY", EditorSaveSettings_JPEG_QUALITY);
        eventCallerList[EditorSaveSettings_JPEG_QUALITY] =
                new EventCaller(stateHandler, initStates, "EditorSaveSettings_JPEG_QUALITY",
                        $EventCall_EditorSaveSettings_JPEG_QUALITY.CALL_INTERFACE);
        eventCallerMainThreadList[EditorSaveSettings_JPEG_QUALITY] =
                new EventCallerOnMain(stateHandler, initStates, "EditorSaveSettings_JPEG_QUALITY",
                        $EventCall_EditorSaveSettings_JPEG_QUALITY_MainThread.CALL_INTERFACE);
        // CHANGE_SIZE appears twice, once for EditorSaveSettings at 26 and once for
        // EditorShowState at 28, each with separate interfaces and callers.
        idMap.put("EditorSaveSettings_CHANGE_SIZE", EditorSaveSettings_CHANGE_SIZE);
        eventCallerList[EditorSaveSettings_CHANGE_SIZE] =
                new EventCaller(stateHandler, initStates, "EditorSaveSettings_CHANGE_SIZE",
                        $EventCall_EditorSaveSettings_CHANGE_SIZE.CALL_INTERFACE);
        eventCallerMainThreadList[EditorSaveSettings_CHANGE_SIZE] =
                new EventCallerOnMain(stateHandler, initStates, "EditorSaveSettings_CHANGE_SIZE",
                        $EventCall_EditorSaveSettings_CHANGE_SIZE_MainThread.CALL_INTERFACE);
        idMap.put("EditorSaveSettings_STATE_REVERTED", EditorSaveSettings_STATE_REVERTED);
        eventCallerList[EditorSaveSettings_STATE_REVERTED] =
                new EventCaller(stateHandler, initStates, "EditorSaveSettings_STATE_REVERTED",
                        $EventCall_EditorSaveSettings_STATE_REVERTED.CALL_INTERFACE);
        eventCallerMainThreadList[EditorSaveSettings_STATE_REVERTED] =
                new EventCallerOnMain(stateHandler, initStates, "EditorSaveSettings_STATE_REVERTED",
                        $EventCall_EditorSaveSettings_STATE_REVERTED_MainThread.CALL_INTERFACE);
        // EditorShowState has the largest block, ids 28 to 42, fifteen events, ending with
        // STATE_REVERTED at 42.
        idMap.put("EditorShowState_CHANGE_SIZE", EditorShowState_CHANGE_SIZE);
        eventCallerList[EditorShowState_CHANGE_SIZE] =
                new EventCaller(stateHandler, initStates, "EditorShowState_CHANGE_SIZE",
                        $EventCall_EditorShowState_CHANGE_SIZE.CALL_INTERFACE);
        eventCallerMainThreadList[EditorShowState_CHANGE_SIZE] =
                new EventCallerOnMain(stateHandler, initStates, "EditorShowState_CHANGE_SIZE",
                        $EventCall_EditorShowState_CHANGE_SIZE_MainThread.CALL_INTERFACE);
        idMap.put("EditorShowState_IMAGE_RECT", EditorShowState_IMAGE_RECT);
        eventCallerList[EditorShowState_IMAGE_RECT] =
                new EventCaller(stateHandler, initStates, "EditorShowState_IMAGE_RECT",
                        $EventCall_EditorShowState_IMAGE_RECT.CALL_INTERFACE);
        eventCallerMainThreadList[EditorShowState_IMAGE_RECT] =
                new EventCallerOnMain(stateHandler, initStates, "EditorShowState_IMAGE_RECT",
                        $EventCall_EditorShowState_IMAGE_RECT_MainThread.CALL_INTERFACE);
        idMap.put("EditorShowState_EDIT_MODE", EditorShowState_EDIT_MODE);
        eventCallerList[EditorShowState_EDIT_MODE] =
                new EventCaller(stateHandler, initStates, "EditorShowState_EDIT_MODE",
                        $EventCall_EditorShowState_EDIT_MODE.CALL_INTERFACE);
        eventCallerMainThreadList[EditorShowState_EDIT_MODE] =
                new EventCallerOnMain(stateHandler, initStates, "EditorShowState_EDIT_MODE",
                        $EventCall_EditorShowState_EDIT_MODE_MainThread.CALL_INTERFACE);
        idMap.put("EditorShowState_IS_READY", EditorShowState_IS_READY);
        eventCallerList[EditorShowState_IS_READY] =
                new EventCaller(stateHandler, initStates, "EditorShowState_IS_READY",
                        $EventCall_EditorShowState_IS_READY.CALL_INTERFACE);
        eventCallerMainThreadList[EditorShowState_IS_READY] =
                new EventCallerOnMain(stateHandler, initStates, "EditorShowState_IS_READY",
                        $EventCall_EditorShowState_IS_READY_MainThread.CALL_INTERFACE);
        idMap.put("EditorShowState_CANVAS_MODE", EditorShowState_CANVAS_MODE);
        eventCallerList[EditorShowState_CANVAS_MODE] =
                new EventCaller(stateHandler, initStates, "EditorShowState_CANVAS_MODE",
                        $EventCall_EditorShowState_CANVAS_MODE.CALL_INTERFACE);
        eventCallerMainThreadList[EditorShowState_CANVAS_MODE] =
                new EventCallerOnMain(stateHandler, initStates, "EditorShowState_CANVAS_MODE",
                        $EventCall_EditorShowState_CANVAS_MODE_MainThread.CALL_INTERFACE);
        idMap.put("EditorShowState_STAGE_OVERLAP", EditorShowState_STAGE_OVERLAP);
        eventCallerList[EditorShowState_STAGE_OVERLAP] =
                new EventCaller(stateHandler, initStates, "EditorShowState_STAGE_OVERLAP",
                        $EventCall_EditorShowState_STAGE_OVERLAP.CALL_INTERFACE);
        eventCallerMainThreadList[EditorShowState_STAGE_OVERLAP] =
                new EventCallerOnMain(stateHandler, initStates, "EditorShowState_STAGE_OVERLAP",
                        $EventCall_EditorShowState_STAGE_OVERLAP_MainThread.CALL_INTERFACE);
        idMap.put("EditorShowState_PREVIEW_IS_READY", EditorShowState_PREVIEW_IS_READY);
        eventCallerList[EditorShowState_PREVIEW_IS_READY] =
                new EventCaller(stateHandler, initStates, "EditorShowState_PREVIEW_IS_READY",
                        $EventCall_EditorShowState_PREVIEW_IS_READY.CALL_INTERFACE);
        eventCallerMainThreadList[EditorShowState_PREVIEW_IS_READY] =
                new EventCallerOnMain(stateHandler, initStates, "EditorShowState_PREVIEW_IS_READY",
                        $EventCall_EditorShowState_PREVIEW_IS_READY_MainThread.CALL_INTERFACE);
        idMap.put("EditorShowState_TRANSFORMATION", EditorShowState_TRANSFORMATION);
        eventCallerList[EditorShowState_TRANSFORMATION] =
                new EventCaller(stateHandler, initStates, "EditorShowState_TRANSFORMATION",
                        $EventCall_EditorShowState_TRANSFORMATION.CALL_INTERFACE);
        eventCallerMainThreadList[EditorShowState_TRANSFORMATION] =
                new EventCallerOnMain(stateHandler, initStates, "EditorShowState_TRANSFORMATION",
                        $EventCall_EditorShowState_TRANSFORMATION_MainThread.CALL_INTERFACE);
        idMap.put("EditorShowState_UI_OVERLAY_INVALID", EditorShowState_UI_OVERLAY_INVALID);
        eventCallerList[EditorShowState_UI_OVERLAY_INVALID] =
                new EventCaller(stateHandler, initStates, "EditorShowState_UI_OVERLAY_INVALID",
                        $EventCall_EditorShowState_UI_OVERLAY_INVALID.CALL_INTERFACE);
        eventCallerMainThreadList[EditorShowState_UI_OVERLAY_INVALID] =
                new EventCallerOnMain(stateHandler, initStates, "EditorShowState_UI_OVERLAY_INVALID",
                        $EventCall_EditorShowState_UI_OVERLAY_INVALID_MainThread.CALL_INTERFACE);
        idMap.put("EditorShowState_LAYER_DOUBLE_TAPPED", EditorShowState_LAYER_DOUBLE_TAPPED);
        eventCallerList[EditorShowState_LAYER_DOUBLE_TAPPED] =
                new EventCaller(stateHandler, initStates, "EditorShowState_LAYER_DOUBLE_TAPPED",
                        $EventCall_EditorShowState_LAYER_DOUBLE_TAPPED.CALL_INTERFACE);
        eventCallerMainThreadList[EditorShowState_LAYER_DOUBLE_TAPPED] =
                new EventCallerOnMain(stateHandler, initStates, "EditorShowState_LAYER_DOUBLE_TAPPED",
                        $EventCall_EditorShowState_LAYER_DOUBLE_TAPPED_MainThread.CALL_INTERFACE);
        idMap.put("EditorShowState_PREVIEW_DIRTY", EditorShowState_PREVIEW_DIRTY);
        eventCallerList[EditorShowState_PREVIEW_DIRTY] =
                new EventCaller(stateHandler, initStates, "EditorShowState_PREVIEW_DIRTY",
                        $EventCall_EditorShowState_PREVIEW_DIRTY.CALL_INTERFACE);
        eventCallerMainThreadList[EditorShowState_PREVIEW_DIRTY] =
                new EventCallerOnMain(stateHandler, initStates, "EditorShowState_PREVIEW_DIRTY",
                        $EventCall_EditorShowState_PREVIEW_DIRTY_MainThread.CALL_INTERFACE);
        idMap.put("EditorShowState_PREVIEW_RENDERED", EditorShowState_PREVIEW_RENDERED);
        eventCallerList[EditorShowState_PREVIEW_RENDERED] =
                new EventCaller(stateHandler, initStates, "EditorShowState_PREVIEW_RENDERED",
                        $EventCall_EditorShowState_PREVIEW_RENDERED.CALL_INTERFACE);
        eventCallerMainThreadList[EditorShowState_PREVIEW_RENDERED] =
                new EventCallerOnMain(stateHandler, initStates, "EditorShowState_PREVIEW_RENDERED",
                        $EventCall_EditorShowState_PREVIEW_RENDERED_MainThread.CALL_INTERFACE);
        idMap.put("EditorShowState_LAYER_TOUCH_START", EditorShowState_LAYER_TOUCH_START);
        eventCallerList[EditorShowState_LAYER_TOUCH_START] =
                new EventCaller(stateHandler, initStates, "EditorShowState_LAYER_TOUCH_START",
                        $EventCall_EditorShowState_LAYER_TOUCH_START.CALL_INTERFACE);
        eventCallerMainThreadList[EditorShowState_LAYER_TOUCH_START] =
                new EventCallerOnMain(stateHandler, initStates, "EditorShowState_LAYER_TOUCH_START",
                        $EventCall_EditorShowState_LAYER_TOUCH_START_MainThread.CALL_INTERFACE);
        idMap.put("EditorShowState_LAYER_TOUCH_END", EditorShowState_LAYER_TOUCH_END);
        eventCallerList[EditorShowState_LAYER_TOUCH_END] =
                new EventCaller(stateHandler, initStates, "EditorShowState_LAYER_TOUCH_END",
                        $EventCall_EditorShowState_LAYER_TOUCH_END.CALL_INTERFACE);
        eventCallerMainThreadList[EditorShowState_LAYER_TOUCH_END] =
                new EventCallerOnMain(stateHandler, initStates, "EditorShowState_LAYER_TOUCH_END",
                        $EventCall_EditorShowState_LAYER_TOUCH_END_MainThread.CALL_INTERFACE);
        // STATE_REVERTED exists for all ten state classes, at ids 1, 2, 15, 19, 27, 42, 48, 49, 63
        // and 64, so its place within a block varies.
        idMap.put("EditorShowState_STATE_REVERTED", EditorShowState_STATE_REVERTED);
        eventCallerList[EditorShowState_STATE_REVERTED] =
                new EventCaller(stateHandler, initStates, "EditorShowState_STATE_REVERTED",
                        $EventCall_EditorShowState_STATE_REVERTED.CALL_INTERFACE);
        eventCallerMainThreadList[EditorShowState_STATE_REVERTED] =
                new EventCallerOnMain(stateHandler, initStates, "EditorShowState_STATE_REVERTED",
                        $EventCall_EditorShowState_STATE_REVERTED_MainThread.CALL_INTERFACE);
        // HistoryState takes ids 43 to 48, beginning with UNDO, the id getObserverOffset returns
        // for it.
        idMap.put("HistoryState_UNDO", HistoryState_UNDO);
        eventCallerList[HistoryState_UNDO] =
                new EventCaller(stateHandler, initStates, "HistoryState_UNDO",
                        $EventCall_HistoryState_UNDO.CALL_INTERFACE);
        eventCallerMainThreadList[HistoryState_UNDO] =
                new EventCallerOnMain(stateHandler, initStates, "HistoryState_UNDO",
                        $EventCall_HistoryState_UNDO_MainThread.CALL_INTERFACE);
        idMap.put("HistoryState_REDO", HistoryState_REDO);
        eventCallerList[HistoryState_REDO] =
                new EventCaller(stateHandler, initStates, "HistoryState_REDO",
                        $EventCall_HistoryState_REDO.CALL_INTERFACE);
        eventCallerMainThreadList[HistoryState_REDO] =
                new EventCallerOnMain(stateHandler, initStates, "HistoryState_REDO",
                        $EventCall_HistoryState_REDO_MainThread.CALL_INTERFACE);
        idMap.put("HistoryState_HISTORY_LEVEL_LIST_CREATED", HistoryState_HISTORY_LEVEL_LIST_CREATED);
        eventCallerList[HistoryState_HISTORY_LEVEL_LIST_CREATED] =
                new EventCaller(stateHandler, initStates, "HistoryState_HISTORY_LEVEL_LIST_CREATED",
                        $EventCall_HistoryState_HISTORY_LEVEL_LIST_CREATED.CALL_INTERFACE);
        eventCallerMainThreadList[HistoryState_HISTORY_LEVEL_LIST_CREATED] =
                new EventCallerOnMain(stateHandler, initStates, "HistoryState_HISTORY_LEVEL_LIST_CREATED",
                        $EventCall_HistoryState_HISTORY_LEVEL_LIST_CREATED_MainThread.CALL_INTERFACE);
        idMap.put("HistoryState_CURRENT_STATE_UPDATED", HistoryState_CURRENT_STATE_UPDATED);
        eventCallerList[HistoryState_CURRENT_STATE_UPDATED] =
                new EventCaller(stateHandler, initStates, "HistoryState_CURRENT_STATE_UPDATED",
                        $EventCall_HistoryState_CURRENT_STATE_UPDATED.CALL_INTERFACE);
        eventCallerMainThreadList[HistoryState_CURRENT_STATE_UPDATED] =
                new EventCallerOnMain(stateHandler, initStates, "HistoryState_CURRENT_STATE_UPDATED",
                        $EventCall_HistoryState_CURRENT_STATE_UPDATED_MainThread.CALL_INTERFACE);
        idMap.put("HistoryState_HISTORY_CREATED", HistoryState_HISTORY_CREATED);
        eventCallerList[HistoryState_HISTORY_CREATED] =
                new EventCaller(stateHandler, initStates, "HistoryState_HISTORY_CREATED",
                        $EventCall_HistoryState_HISTORY_CREATED.CALL_INTERFACE);
        eventCallerMainThreadList[HistoryState_HISTORY_CREATED] =
                new EventCallerOnMain(stateHandler, initStates, "HistoryState_HISTORY_CREATED",
                        $EventCall_HistoryState_HISTORY_CREATED_MainThread.CALL_INTERFACE);
        idMap.put("HistoryState_STATE_REVERTED", HistoryState_STATE_REVERTED);
        eventCallerList[HistoryState_STATE_REVERTED] =
                new EventCaller(stateHandler, initStates, "HistoryState_STATE_REVERTED",
                        $EventCall_HistoryState_STATE_REVERTED.CALL_INTERFACE);
        eventCallerMainThreadList[HistoryState_STATE_REVERTED] =
                new EventCallerOnMain(stateHandler, initStates, "HistoryState_STATE_REVERTED",
                        $EventCall_HistoryState_STATE_REVERTED_MainThread.CALL_INTERFACE);
        // LayerListSettings takes ids 49 to 57, nine events, with STATE_REVERTED first.
        idMap.put("LayerListSettings_STATE_REVERTED", LayerListSettings_STATE_REVERTED);
        eventCallerList[LayerListSettings_STATE_REVERTED] =
                new EventCaller(stateHandler, initStates, "LayerListSettings_STATE_REVERTED",
                        $EventCall_LayerListSettings_STATE_REVERTED.CALL_INTERFACE);
        eventCallerMainThreadList[LayerListSettings_STATE_REVERTED] =
                new EventCallerOnMain(stateHandler, initStates, "LayerListSettings_STATE_REVERTED",
                        $EventCall_LayerListSettings_STATE_REVERTED_MainThread.CALL_INTERFACE);
        idMap.put("LayerListSettings_ADD_LAYER", LayerListSettings_ADD_LAYER);
        eventCallerList[LayerListSettings_ADD_LAYER] =
                new EventCaller(stateHandler, initStates, "LayerListSettings_ADD_LAYER",
                        $EventCall_LayerListSettings_ADD_LAYER.CALL_INTERFACE);
        eventCallerMainThreadList[LayerListSettings_ADD_LAYER] =
                new EventCallerOnMain(stateHandler, initStates, "LayerListSettings_ADD_LAYER",
                        $EventCall_LayerListSettings_ADD_LAYER_MainThread.CALL_INTERFACE);
        idMap.put("LayerListSettings_LAYER_LIST", LayerListSettings_LAYER_LIST);
        eventCallerList[LayerListSettings_LAYER_LIST] =
                new EventCaller(stateHandler, initStates, "LayerListSettings_LAYER_LIST",
                        $EventCall_LayerListSettings_LAYER_LIST.CALL_INTERFACE);
        eventCallerMainThreadList[LayerListSettings_LAYER_LIST] =
                new EventCallerOnMain(stateHandler, initStates, "LayerListSettings_LAYER_LIST",
                        $EventCall_LayerListSettings_LAYER_LIST_MainThread.CALL_INTERFACE);
        idMap.put("LayerListSettings_REMOVE_LAYER", LayerListSettings_REMOVE_LAYER);
        eventCallerList[LayerListSettings_REMOVE_LAYER] =
                new EventCaller(stateHandler, initStates, "LayerListSettings_REMOVE_LAYER",
                        $EventCall_LayerListSettings_REMOVE_LAYER.CALL_INTERFACE);
        eventCallerMainThreadList[LayerListSettings_REMOVE_LAYER] =
                new EventCallerOnMain(stateHandler, initStates, "LayerListSettings_REMOVE_LAYER",
                        $EventCall_LayerListSettings_REMOVE_LAYER_MainThread.CALL_INTERFACE);
        idMap.put("LayerListSettings_ACTIVE_LAYER", LayerListSettings_ACTIVE_LAYER);
        eventCallerList[LayerListSettings_ACTIVE_LAYER] =
                new EventCaller(stateHandler, initStates, "LayerListSettings_ACTIVE_LAYER",
                        $EventCall_LayerListSettings_ACTIVE_LAYER.CALL_INTERFACE);
        eventCallerMainThreadList[LayerListSettings_ACTIVE_LAYER] =
                new EventCallerOnMain(stateHandler, initStates, "LayerListSettings_ACTIVE_LAYER",
                        $EventCall_LayerListSettings_ACTIVE_LAYER_MainThread.CALL_INTERFACE);
        idMap.put("LayerListSettings_SELECTED_LAYER", LayerListSettings_SELECTED_LAYER);
        eventCallerList[LayerListSettings_SELECTED_LAYER] =
                new EventCaller(stateHandler, initStates, "LayerListSettings_SELECTED_LAYER",
                        $EventCall_LayerListSettings_SELECTED_LAYER.CALL_INTERFACE);
        eventCallerMainThreadList[LayerListSettings_SELECTED_LAYER] =
                new EventCallerOnMain(stateHandler, initStates, "LayerListSettings_SELECTED_LAYER",
                        $EventCall_LayerListSettings_SELECTED_LAYER_MainThread.CALL_INTERFACE);
        idMap.put("LayerListSettings_BACKGROUND_COLOR", LayerListSettings_BACKGROUND_COLOR);
        eventCallerList[LayerListSettings_BACKGROUND_COLOR] =
                new EventCaller(stateHandler, initStates, "LayerListSettings_BACKGROUND_COLOR",
                        $EventCall_LayerListSettings_BACKGROUND_COLOR.CALL_INTERFACE);
        eventCallerMainThreadList[LayerListSettings_BACKGROUND_COLOR] =
                new EventCallerOnMain(stateHandler, initStates, "LayerListSettings_BACKGROUND_COLOR",
                        $EventCall_LayerListSettings_BACKGROUND_COLOR_MainThread.CALL_INTERFACE);
        idMap.put("LayerListSettings_BRING_TO_FRONT", LayerListSettings_BRING_TO_FRONT);
        eventCallerList[LayerListSettings_BRING_TO_FRONT] =
                new EventCaller(stateHandler, initStates, "LayerListSettings_BRING_TO_FRONT",
                        $EventCall_LayerListSettings_BRING_TO_FRONT.CALL_INTERFACE);
        eventCallerMainThreadList[LayerListSettings_BRING_TO_FRONT] =
                new EventCallerOnMain(stateHandler, initStates, "LayerListSettings_BRING_TO_FRONT",
                        $EventCall_LayerListSettings_BRING_TO_FRONT_MainThread.CALL_INTERFACE);
        idMap.put("LayerListSettings_PREVIEW_DIRTY", LayerListSettings_PREVIEW_DIRTY);
        eventCallerList[LayerListSettings_PREVIEW_DIRTY] =
                new EventCaller(stateHandler, initStates, "LayerListSettings_PREVIEW_DIRTY",
                        $EventCall_LayerListSettings_PREVIEW_DIRTY.CALL_INTERFACE);
        eventCallerMainThreadList[LayerListSettings_PREVIEW_DIRTY] =
                new EventCallerOnMain(stateHandler, initStates, "LayerListSettings_PREVIEW_DIRTY",
                        $EventCall_LayerListSettings_PREVIEW_DIRTY_MainThread.CALL_INTERFACE);
        // ProgressState takes ids 58 to 63, beginning with PREVIEW_BUSY and ending with
        // STATE_REVERTED.
        idMap.put("ProgressState_PREVIEW_BUSY", ProgressState_PREVIEW_BUSY);
        eventCallerList[ProgressState_PREVIEW_BUSY] =
                new EventCaller(stateHandler, initStates, "ProgressState_PREVIEW_BUSY",
                        $EventCall_ProgressState_PREVIEW_BUSY.CALL_INTERFACE);
        eventCallerMainThreadList[ProgressState_PREVIEW_BUSY] =
                new EventCallerOnMain(stateHandler, initStates, "ProgressState_PREVIEW_BUSY",
                        $EventCall_ProgressState_PREVIEW_BUSY_MainThread.CALL_INTERFACE);
        idMap.put("ProgressState_PREVIEW_IDLE", ProgressState_PREVIEW_IDLE);
        eventCallerList[ProgressState_PREVIEW_IDLE] =
                new EventCaller(stateHandler, initStates, "ProgressState_PREVIEW_IDLE",
                        $EventCall_ProgressState_PREVIEW_IDLE.CALL_INTERFACE);
        eventCallerMainThreadList[ProgressState_PREVIEW_IDLE] =
                new EventCallerOnMain(stateHandler, initStates, "ProgressState_PREVIEW_IDLE",
                        $EventCall_ProgressState_PREVIEW_IDLE_MainThread.CALL_INTERFACE);
        idMap.put("ProgressState_EXPORT_START", ProgressState_EXPORT_START);
        eventCallerList[ProgressState_EXPORT_START] =
                new EventCaller(stateHandler, initStates, "ProgressState_EXPORT_START",
                        $EventCall_ProgressState_EXPORT_START.CALL_INTERFACE);
        eventCallerMainThreadList[ProgressState_EXPORT_START] =
                new EventCallerOnMain(stateHandler, initStates, "ProgressState_EXPORT_START",
                        $EventCall_ProgressState_EXPORT_START_MainThread.CALL_INTERFACE);
        idMap.put("ProgressState_EXPORT_FINISH", ProgressState_EXPORT_FINISH);
        eventCallerList[ProgressState_EXPORT_FINISH] =
                new EventCaller(stateHandler, initStates, "ProgressState_EXPORT_FINISH",
                        $EventCall_ProgressState_EXPORT_FINISH.CALL_INTERFACE);
        eventCallerMainThreadList[ProgressState_EXPORT_FINISH] =
                new EventCallerOnMain(stateHandler, initStates, "ProgressState_EXPORT_FINISH",
                        $EventCall_ProgressState_EXPORT_FINISH_MainThread.CALL_INTERFACE);
        idMap.put("ProgressState_EXPORT_PROGRESS", ProgressState_EXPORT_PROGRESS);
        eventCallerList[ProgressState_EXPORT_PROGRESS] =
                new EventCaller(stateHandler, initStates, "ProgressState_EXPORT_PROGRESS",
                        $EventCall_ProgressState_EXPORT_PROGRESS.CALL_INTERFACE);
        eventCallerMainThreadList[ProgressState_EXPORT_PROGRESS] =
                new EventCallerOnMain(stateHandler, initStates, "ProgressState_EXPORT_PROGRESS",
                        $EventCall_ProgressState_EXPORT_PROGRESS_MainThread.CALL_INTERFACE);
        idMap.put("ProgressState_STATE_REVERTED", ProgressState_STATE_REVERTED);
        eventCallerList[ProgressState_STATE_REVERTED] =
                new EventCaller(stateHandler, initStates, "ProgressState_STATE_REVERTED",
                        $EventCall_ProgressState_STATE_REVERTED.CALL_INTERFACE);
        eventCallerMainThreadList[ProgressState_STATE_REVERTED] =
                new EventCallerOnMain(stateHandler, initStates, "ProgressState_STATE_REVERTED",
                        $EventCall_ProgressState_STATE_REVERTED_MainThread.CALL_INTERFACE);
        // TransformSettings takes ids 64 to 71, the final block, starting with STATE_REVERTED.
        idMap.put("TransformSettings_STATE_REVERTED", TransformSettings_STATE_REVERTED);
        eventCallerList[TransformSettings_STATE_REVERTED] =
                new EventCaller(stateHandler, initStates, "TransformSettings_STATE_REVERTED",
                        $EventCall_TransformSettings_STATE_REVERTED.CALL_INTERFACE);
        eventCallerMainThreadList[TransformSettings_STATE_REVERTED] =
                new EventCallerOnMain(stateHandler, initStates, "TransformSettings_STATE_REVERTED",
                        $EventCall_TransformSettings_STATE_REVERTED_MainThread.CALL_INTERFACE);
        idMap.put("TransformSettings_ASPECT", TransformSettings_ASPECT);
        eventCallerList[TransformSettings_ASPECT] =
                new EventCaller(stateHandler, initStates, "TransformSettings_ASPECT",
                        $EventCall_TransformSettings_ASPECT.CALL_INTERFACE);
        eventCallerMainThreadList[TransformSettings_ASPECT] =
                new EventCallerOnMain(stateHandler, initStates, "TransformSettings_ASPECT",
                        $EventCall_TransformSettings_ASPECT_MainThread.CALL_INTERFACE);
        idMap.put("TransformSettings_CROP_RECT", TransformSettings_CROP_RECT);
        eventCallerList[TransformSettings_CROP_RECT] =
                new EventCaller(stateHandler, initStates, "TransformSettings_CROP_RECT",
                        $EventCall_TransformSettings_CROP_RECT.CALL_INTERFACE);
        eventCallerMainThreadList[TransformSettings_CROP_RECT] =
                new EventCallerOnMain(stateHandler, initStates, "TransformSettings_CROP_RECT",
                        $EventCall_TransformSettings_CROP_RECT_MainThread.CALL_INTERFACE);
        idMap.put("TransformSettings_ROTATION", TransformSettings_ROTATION);
        eventCallerList[TransformSettings_ROTATION] =
                new EventCaller(stateHandler, initStates, "TransformSettings_ROTATION",
                        $EventCall_TransformSettings_ROTATION.CALL_INTERFACE);
        eventCallerMainThreadList[TransformSettings_ROTATION] =
                new EventCallerOnMain(stateHandler, initStates, "TransformSettings_ROTATION",
                        $EventCall_TransformSettings_ROTATION_MainThread.CALL_INTERFACE);
        idMap.put("TransformSettings_ORIENTATION", TransformSettings_ORIENTATION);
        eventCallerList[TransformSettings_ORIENTATION] =
                new EventCaller(stateHandler, initStates, "TransformSettings_ORIENTATION",
                        $EventCall_TransformSettings_ORIENTATION.CALL_INTERFACE);
        eventCallerMainThreadList[TransformSettings_ORIENTATION] =
                new EventCallerOnMain(stateHandler, initStates, "TransformSettings_ORIENTATION",
                        $EventCall_TransformSettings_ORIENTATION_MainThread.CALL_INTERFACE);
        idMap.put("TransformSettings_ORIENTATION_OFFSET", TransformSettings_ORIENTATION_OFFSET);
        eventCallerList[TransformSettings_ORIENTATION_OFFSET] =
                new EventCaller(stateHandler, initStates, "TransformSettings_ORIENTATION_OFFSET",
                        $EventCall_TransformSettings_ORIENTATION_OFFSET.CALL_INTERFACE);
        eventCallerMainThreadList[TransformSettings_ORIENTATION_OFFSET] =
                new EventCallerOnMain(stateHandler, initStates, "TransformSettings_ORIENTATION_OFFSET",
                        $EventCall_TransformSettings_ORIENTATION_OFFSET_MainThread.CALL_INTERFACE);
        idMap.put("TransformSettings_HORIZONTAL_FLIP", TransformSettings_HORIZONTAL_FLIP);
        eventCallerList[TransformSettings_HORIZONTAL_FLIP] =
                new EventCaller(stateHandler, initStates, "TransformSettings_HORIZONTAL_FLIP",
                        $EventCall_TransformSettings_HORIZONTAL_FLIP.CALL_INTERFACE);
        eventCallerMainThreadList[TransformSettings_HORIZONTAL_FLIP] =
                new EventCallerOnMain(stateHandler, initStates, "TransformSettings_HORIZONTAL_FLIP",
                        $EventCall_TransformSettings_HORIZONTAL_FLIP_MainThread.CALL_INTERFACE);
        // CROP_RECT_TRANSLATE is id 71, the last index below EVENT_COUNT. After this block, no
        // slot of either caller list is null.
        idMap.put("TransformSettings_CROP_RECT_TRANSLATE", TransformSettings_CROP_RECT_TRANSLATE);
        eventCallerList[TransformSettings_CROP_RECT_TRANSLATE] =
                new EventCaller(stateHandler, initStates, "TransformSettings_CROP_RECT_TRANSLATE",
                        $EventCall_TransformSettings_CROP_RECT_TRANSLATE.CALL_INTERFACE);
        eventCallerMainThreadList[TransformSettings_CROP_RECT_TRANSLATE] =
                new EventCallerOnMain(stateHandler, initStates, "TransformSettings_CROP_RECT_TRANSLATE",
                        $EventCall_TransformSettings_CROP_RECT_TRANSLATE_MainThread.CALL_INTERFACE);
    }

    /**
     * Empty. Every caller is already built by the constructor, and this method reads nothing from
     * settingsHolder.
     */
    @Override
    public void init(SettingsHolderInterface settingsHolder) {

    }

    /**
     * Calling-thread callers indexed by event id, read by onStateChangeEvent and addToCallerLists.
     * The field has no initializer and is assigned only in the StateHandler constructor, so its
     * position among the members has no effect.
     */
    private EventCaller[] eventCallerList;

    /**
     * Cache from a Class to its shared accessor instance. register stores two kinds of key, the
     * accessor class and each registered object's class, and both point to the same instance. The
     * synchronizedMap wrapper synchronizes each single get or put, which the lock-free first
     * lookup in register relies on. The check-then-create sequence still needs eventAccessorLock.
     */
    private Map<Class<?>, EventSetInterface> eventAccessors
            = Collections.synchronizedMap(new HashMap<Class<?>, EventSetInterface>());

    /**
     * Serializes the resolve-and-create step in register, so two threads cannot build two
     * accessors for one accessor class. unregister holds it only around a single map read. It is
     * protected, so a subclass shares the same lock.
     */
    protected Lock eventAccessorLock = new ReentrantLock();

    private static final String CLASS_EditorShowState = "ly.img.android.pesdk.backend.model.state.EditorShowState";
    private static final String CLASS_ProgressState = "ly.img.android.pesdk.backend.model.state.ProgressState";
    private static final String CLASS_HistoryState = "ly.img.android.pesdk.backend.model.state.HistoryState";
    private static final String CLASS_EditorLoadSettings = "ly.img.android.pesdk.backend.model.state.EditorLoadSettings";
    private static final String CLASS_AssetConfig = "ly.img.android.pesdk.backend.model.state.AssetConfig";
    private static final String CLASS_EditorSaveSettings = "ly.img.android.pesdk.backend.model.state.EditorSaveSettings";
    private static final String CLASS_ColorPipetteState = "ly.img.android.pesdk.backend.model.state.ColorPipetteState";
    private static final String CLASS_ColorAdjustmentSettings = "ly.img.android.pesdk.backend.model.state.ColorAdjustmentSettings";
    private static final String CLASS_LayerListSettings = "ly.img.android.pesdk.backend.model.state.LayerListSettings";
    private static final String CLASS_TransformSettings = "ly.img.android.pesdk.backend.model.state.TransformSettings";

    /**
     * Event ids are contiguous from 0 and grouped by state class, which is what lets
     * getObserverOffset describe a class by its first id. Adding or renumbering an id means
     * changing EVENT_COUNT, the matching constructor block and the matching pair of checks in
     * addToCallerLists together.
     */
    public static final int AssetConfig_CONFIG_DIRTY = 0;
    public static final int AssetConfig_STATE_REVERTED = 1;
    public static final int ColorAdjustmentSettings_STATE_REVERTED = 2;
    public static final int ColorAdjustmentSettings_PREVIEW_DIRTY = 3;
    public static final int ColorAdjustmentSettings_TEMPERATURE = 4;
    public static final int ColorAdjustmentSettings_SATURATION = 5;
    public static final int ColorAdjustmentSettings_BRIGHTNESS = 6;
    public static final int ColorAdjustmentSettings_HIGHLIGHT = 7;
    public static final int ColorAdjustmentSettings_CONTRAST = 8;
    public static final int ColorAdjustmentSettings_EXPOSURE = 9;
    public static final int ColorAdjustmentSettings_CLARITY = 10;
    public static final int ColorAdjustmentSettings_SHADOW = 11;
    public static final int ColorAdjustmentSettings_BLACKS = 12;
    public static final int ColorAdjustmentSettings_WHITES = 13;
    public static final int ColorAdjustmentSettings_GAMMA = 14;
    public static final int ColorPipetteState_STATE_REVERTED = 15;
    public static final int ColorPipetteState_POSITION = 16;
    public static final int ColorPipetteState_COLOR = 17;
    public static final int ColorPipetteState_SMOOTH_COLOR = 18;
    public static final int EditorLoadSettings_STATE_REVERTED = 19;
    public static final int EditorLoadSettings_SOURCE_IMAGE = 20;
    public static final int EditorLoadSettings_SOURCE_IMAGE_INFO = 21;
    public static final int EditorLoadSettings_PREVIEW_IMAGE_READY = 22;
    public static final int EditorLoadSettings_IMAGE_IS_BROKEN = 23;
    public static final int EditorSaveSettings_OUTPUT_PATH = 24;
    public static final int EditorSaveSettings_JPEG_QUALITY = 25;
    public static final int EditorSaveSettings_CHANGE_SIZE = 26;
    public static final int EditorSaveSettings_STATE_REVERTED = 27;
    public static final int EditorShowState_CHANGE_SIZE = 28;
    public static final int EditorShowState_IMAGE_RECT = 29;
    public static final int EditorShowState_EDIT_MODE = 30;
    public static final int EditorShowState_IS_READY = 31;
    public static final int EditorShowState_CANVAS_MODE = 32;
    public static final int EditorShowState_STAGE_OVERLAP = 33;
    public static final int EditorShowState_PREVIEW_IS_READY = 34;
    public static final int EditorShowState_TRANSFORMATION = 35;
    public static final int EditorShowState_UI_OVERLAY_INVALID = 36;
    public static final int EditorShowState_LAYER_DOUBLE_TAPPED = 37;
    public static final int EditorShowState_PREVIEW_DIRTY = 38;
    public static final int EditorShowState_PREVIEW_RENDERED = 39;
    public static final int EditorShowState_LAYER_TOUCH_START = 40;
    public static final int EditorShowState_LAYER_TOUCH_END = 41;
    /**
     * Last id of the EditorShowState block; HistoryState's block follows directly at 43.
     */
    public static final int EditorShowState_STATE_REVERTED = 42;
    public static final int HistoryState_UNDO = 43;
    public static final int HistoryState_REDO = 44;
    public static final int HistoryState_HISTORY_LEVEL_LIST_CREATED = 45;
    public static final int HistoryState_CURRENT_STATE_UPDATED = 46;
    public static final int HistoryState_HISTORY_CREATED = 47;
    public static final int HistoryState_STATE_REVERTED = 48;
    public static final int LayerListSettings_STATE_REVERTED = 49;
    public static final int LayerListSettings_ADD_LAYER = 50;
    public static final int LayerListSettings_LAYER_LIST = 51;
    public static final int LayerListSettings_REMOVE_LAYER = 52;
    public static final int LayerListSettings_ACTIVE_LAYER = 53;
    public static final int LayerListSettings_SELECTED_LAYER = 54;
    public static final int LayerListSettings_BACKGROUND_COLOR = 55;
    public static final int LayerListSettings_BRING_TO_FRONT = 56;
    public static final int LayerListSettings_PREVIEW_DIRTY = 57;
    public static final int ProgressState_PREVIEW_BUSY = 58;
    public static final int ProgressState_PREVIEW_IDLE = 59;
    public static final int ProgressState_EXPORT_START = 60;
    public static final int ProgressState_EXPORT_FINISH = 61;
    public static final int ProgressState_EXPORT_PROGRESS = 62;
    public static final int ProgressState_STATE_REVERTED = 63;
    public static final int TransformSettings_STATE_REVERTED = 64;
    public static final int TransformSettings_ASPECT = 65;
    public static final int TransformSettings_CROP_RECT = 66;
    public static final int TransformSettings_ROTATION = 67;
    public static final int TransformSettings_ORIENTATION = 68;
    public static final int TransformSettings_ORIENTATION_OFFSET = 69;
    public static final int TransformSettings_HORIZONTAL_FLIP = 70;
    public static final int TransformSettings_CROP_RECT_TRANSLATE = 71;
    /**
     * One more than the last id, 71. It sizes initStates and both caller arrays, so an id of 72 or
     * more, or a negative id, makes onStateChangeEvent throw ArrayIndexOutOfBoundsException.
     */
    private static final int EVENT_COUNT = 72;


    /**
     * Fires one event. It marks the event's flag, runs the calling-thread caller, which calls
     * every wired accessor before returning, and then triggers the main-thread caller, which only
     * schedules its calls. As a result, a main-thread run that starts after the calling-thread
     * calls have finished is either already pending or scheduled here.
     */
    public void onStateChangeEvent(int eventId) {
        // Set before any handler runs, so a handler that reads initStates for this id already sees
        // true. An id outside 0 to 71 throws here, before anything is called.
        initStates[eventId] = true;
        // Both callers are fetched before either one runs, so a handler can't change which caller
        // objects this firing uses.
        EventCaller eventCaller = eventCallerList[eventId];
        EventCaller eventCallerOnMain = eventCallerMainThreadList[eventId];
        // The StateHandler constructor fills every slot, so for an id in range both callers are
        // present.
        if (eventCaller != null) {
            // Runs synchronously on the caller's thread while holding that caller's writeLock. A
            // concurrent register that wires a new accessor into this caller waits until the loop
            // ends.
            eventCaller.callAll();
        }
        if (eventCallerOnMain != null) {
            // Returns at once. Repeated firings that arrive before the scheduled run starts fold
            // into that one run.
            eventCallerOnMain.callAll();
        }
    }

    /**
     * Registers o with the accessor generated for its class, or for its nearest superclass that
     * has one. o itself is never placed in a caller list, only in the accessor's own set. A class
     * with no accessor anywhere up its chain is ignored without error, and a null o throws
     * NullPointerException at getClass.
     */
    public void register(Object o) {
        // The cache is first read without the lock, so the common path of registering a class
        // already seen costs only a (synchronized) map lookup.
        EventSetInterface accessor = eventAccessors.get(o.getClass());
        // Cache miss: no earlier register has stored o's class. The block below resolves the
        // accessor class and creates the accessor if none exists yet.
        if (accessor == null) {
            // Held across the chain walk, the second lookup, any creation and both puts. It is
            // unlocked on the two normal exits: the early return and the line after caching.
            eventAccessorLock.lock();

            Class<?> sClass = o.getClass();
            // Tries o's exact class first, so an accessor generated for a subclass takes priority
            // over one for its parent.
            Class<?> accessorClass = $EventAccessorMap.classAccessorsMap.get(sClass);
            // Example: if only a parent class P has an accessor and o is a Q that extends P, the
            // first lookup misses, the loop moves to P, finds P's accessor class and exits. The
            // stop test comes after the lookup, so Object itself is looked up once before the walk
            // ends.
            while (accessorClass == null) {
                sClass = sClass.getSuperclass();
                accessorClass = $EventAccessorMap.classAccessorsMap.get(sClass);

                // getSuperclass returns null above Object, so either condition ends the walk; if
                // nothing matched, accessorClass stays null.
                if (sClass == null || sClass == Object.class) {
                    break;
                }
            }
            // No accessor exists for this chain, so the object will get no events. Nothing is
            // cached on this path, so every later register of the same class repeats the walk.
            if (accessorClass == null) {
                eventAccessorLock.unlock();
                return;
            }
            // Checked again under the lock, keyed by accessor class rather than o's class. Another
            // subclass that resolves to the same accessor, or a thread that got here first, may
            // already have created it; reusing that instance keeps one instance per accessor class
            // wired into the callers.
            accessor = eventAccessors.get(accessorClass);
            if (accessor == null) {
                try {
                    // Reflective creation needs an accessible no-argument constructor on the
                    // generated class. The two checked exceptions are only printed, not rethrown.
                    accessor = (EventSetInterface) accessorClass.newInstance();
                } catch (InstantiationException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
                // Wired into the caller lists before either put. By the time o's class becomes
                // visible to the lock-free lookup at the top, the accessor is already in every
                // caller it belongs to.
                addToCallerLists(accessor);
                // Cached under the accessor class, so later classes that resolve to it reuse this
                // instance instead of wiring a second one into the same callers.
                eventAccessors.put(accessorClass, accessor);
            }
            // Cached under the object's class too, for the fast path above.
            eventAccessors.put(o.getClass(), accessor);
            eventAccessorLock.unlock();
        }
        // Runs outside eventAccessorLock, once the accessor has been found or created and wired.
        // Registering the same object twice calls add twice; the result depends on the accessor's
        // set.
        accessor.add(o);
    }

    /**
     * Puts one accessor into every caller whose call interface it implements. The checks are
     * separate ifs, not else-ifs, so an accessor that implements both the plain and the
     * _MainThread interface for TransformSettings_ROTATION is added to two callers, one in each
     * list. Each add also calls setHandler, so an accessor wired into N callers gets setHandler N
     * times, always with the same stateHandler and initStates. An accessor matching none gets no
     * call. The method never returns early, so every accessor goes through all 144 checks, two per
     * event.
     */
    protected void addToCallerLists(EventSetInterface accessor) {
        // Each pair of checks tests the plain interface against eventCallerList and the
        // _MainThread interface against eventCallerMainThreadList at the same id. Keeping
        // interface, list and constant aligned within each pair is what sends the calls to the
        // intended caller.
        if (accessor instanceof $EventCall_AssetConfig_CONFIG_DIRTY) {
            eventCallerList[AssetConfig_CONFIG_DIRTY].add(accessor);
        }
        // Independent of the check above: an accessor may implement only the _MainThread
        // interface, in which case it is added to the main-thread caller alone.
        if (accessor instanceof $EventCall_AssetConfig_CONFIG_DIRTY_MainThread) {
            eventCallerMainThreadList[AssetConfig_CONFIG_DIRTY].add(accessor);
        }
        if (accessor instanceof $EventCall_AssetConfig_STATE_REVERTED) {
            eventCallerList[AssetConfig_STATE_REVERTED].add(accessor);
        }
        if (accessor instanceof $EventCall_AssetConfig_STATE_REVERTED_MainThread) {
            eventCallerMainThreadList[AssetConfig_STATE_REVERTED].add(accessor);
        }
        if (accessor instanceof $EventCall_ColorAdjustmentSettings_STATE_REVERTED) {
            eventCallerList[ColorAdjustmentSettings_STATE_REVERTED].add(accessor);
        }
        if (accessor instanceof $EventCall_ColorAdjustmentSettings_STATE_REVERTED_MainThread) {
            eventCallerMainThreadList[ColorAdjustmentSettings_STATE_REVERTED].add(accessor);
        }
        if (accessor instanceof $EventCall_ColorAdjustmentSettings_PREVIEW_DIRTY) {
            eventCallerList[ColorAdjustmentSettings_PREVIEW_DIRTY].add(accessor);
        }
        if (accessor instanceof $EventCall_ColorAdjustmentSettings_PREVIEW_DIRTY_MainThread) {
            eventCallerMainThreadList[ColorAdjustmentSettings_PREVIEW_DIRTY].add(accessor);
        }
        if (accessor instanceof $EventCall_ColorAdjustmentSettings_TEMPERATURE) {
            eventCallerList[ColorAdjustmentSettings_TEMPERATURE].add(accessor);
        }
        if (accessor instanceof $EventCall_ColorAdjustmentSettings_TEMPERATURE_MainThread) {
            eventCallerMainThreadList[ColorAdjustmentSettings_TEMPERATURE].add(accessor);
        }
        if (accessor instanceof $EventCall_ColorAdjustmentSettings_SATURATION) {
            eventCallerList[ColorAdjustmentSettings_SATURATION].add(accessor);
        }
        if (accessor instanceof $EventCall_ColorAdjustmentSettings_SATURATION_MainThread) {
            eventCallerMainThreadList[ColorAdjustmentSettings_SATURATION].add(accessor);
        }
        if (accessor instanceof $EventCall_ColorAdjustmentSettings_BRIGHTNESS) {
            eventCallerList[ColorAdjustmentSettings_BRIGHTNESS].add(accessor);
        }
        if (accessor instanceof $EventCall_ColorAdjustmentSettings_BRIGHTNESS_MainThread) {
            eventCallerMainThreadList[ColorAdjustmentSettings_BRIGHTNESS].add(accessor);
        }
        if (accessor instanceof $EventCall_ColorAdjustmentSettings_HIGHLIGHT) {
            eventCallerList[ColorAdjustmentSettings_HIGHLIGHT].add(accessor);
        }
        if (accessor instanceof $EventCall_ColorAdjustmentSettings_HIGHLIGHT_MainThread) {
            eventCallerMainThreadList[ColorAdjustmentSettings_HIGHLIGHT].add(accessor);
        }
        if (accessor instanceof $EventCall_ColorAdjustmentSettings_CONTRAST) {
            eventCallerList[ColorAdjustmentSettings_CONTRAST].add(accessor);
        }
        if (accessor instanceof $EventCall_ColorAdjustmentSettings_CONTRAST_MainThread) {
            eventCallerMainThreadList[ColorAdjustmentSettings_CONTRAST].add(accessor);
        }
        if (accessor instanceof $EventCall_ColorAdjustmentSettings_EXPOSURE) {
            eventCallerList[ColorAdjustmentSettings_EXPOSURE].add(accessor);
        }
        if (accessor instanceof $EventCall_ColorAdjustmentSettings_EXPOSURE_MainThread) {
            eventCallerMainThreadList[ColorAdjustmentSettings_EXPOSURE].add(accessor);
        }
        if (accessor instanceof $EventCall_ColorAdjustmentSettings_CLARITY) {
            eventCallerList[ColorAdjustmentSettings_CLARITY].add(accessor);
        }
        if (accessor instanceof $EventCall_ColorAdjustmentSettings_CLARITY_MainThread) {
            eventCallerMainThreadList[ColorAdjustmentSettings_CLARITY].add(accessor);
        }
        if (accessor instanceof $EventCall_ColorAdjustmentSettings_SHADOW) {
            eventCallerList[ColorAdjustmentSettings_SHADOW].add(accessor);
        }
        if (accessor instanceof $EventCall_ColorAdjustmentSettings_SHADOW_MainThread) {
            eventCallerMainThreadList[ColorAdjustmentSettings_SHADOW].add(accessor);
        }
        if (accessor instanceof $EventCall_ColorAdjustmentSettings_BLACKS) {
            eventCallerList[ColorAdjustmentSettings_BLACKS].add(accessor);
        }
        if (accessor instanceof $EventCall_ColorAdjustmentSettings_BLACKS_MainThread) {
            eventCallerMainThreadList[ColorAdjustmentSettings_BLACKS].add(accessor);
        }
        if (accessor instanceof $EventCall_ColorAdjustmentSettings_WHITES) {
            eventCallerList[ColorAdjustmentSettings_WHITES].add(accessor);
        }
        if (accessor instanceof $EventCall_ColorAdjustmentSettings_WHITES_MainThread) {
            eventCallerMainThreadList[ColorAdjustmentSettings_WHITES].add(accessor);
        }
        if (accessor instanceof $EventCall_ColorAdjustmentSettings_GAMMA) {
            eventCallerList[ColorAdjustmentSettings_GAMMA].add(accessor);
        }
        if (accessor instanceof $EventCall_ColorAdjustmentSettings_GAMMA_MainThread) {
            eventCallerMainThreadList[ColorAdjustmentSettings_GAMMA].add(accessor);
        }
        if (accessor instanceof $EventCall_ColorPipetteState_STATE_REVERTED) {
            eventCallerList[ColorPipetteState_STATE_REVERTED].add(accessor);
        }
        if (accessor instanceof $EventCall_ColorPipetteState_STATE_REVERTED_MainThread) {
            eventCallerMainThreadList[ColorPipetteState_STATE_REVERTED].add(accessor);
        }
        if (accessor instanceof $EventCall_ColorPipetteState_POSITION) {
            eventCallerList[ColorPipetteState_POSITION].add(accessor);
        }
        if (accessor instanceof $EventCall_ColorPipetteState_POSITION_MainThread) {
            eventCallerMainThreadList[ColorPipetteState_POSITION].add(accessor);
        }
        if (accessor instanceof $EventCall_ColorPipetteState_COLOR) {
            eventCallerList[ColorPipetteState_COLOR].add(accessor);
        }
        if (accessor instanceof $EventCall_ColorPipetteState_COLOR_MainThread) {
            eventCallerMainThreadList[ColorPipetteState_COLOR].add(accessor);
        }
        if (accessor instanceof $EventCall_ColorPipetteState_SMOOTH_COLOR) {
            eventCallerList[ColorPipetteState_SMOOTH_COLOR].add(accessor);
        }
        if (accessor instanceof $EventCall_ColorPipetteState_SMOOTH_COLOR_MainThread) {
            eventCallerMainThreadList[ColorPipetteState_SMOOTH_COLOR].add(accessor);
        }
        if (accessor instanceof $EventCall_EditorLoadSettings_STATE_REVERTED) {
            eventCallerList[EditorLoadSettings_STATE_REVERTED].add(accessor);
        }
        if (accessor instanceof $EventCall_EditorLoadSettings_STATE_REVERTED_MainThread) {
            eventCallerMainThreadList[EditorLoadSettings_STATE_REVERTED].add(accessor);
        }
        if (accessor instanceof $EventCall_EditorLoadSettings_SOURCE_IMAGE) {
            eventCallerList[EditorLoadSettings_SOURCE_IMAGE].add(accessor);
        }
        if (accessor instanceof $EventCall_EditorLoadSettings_SOURCE_IMAGE_MainThread) {
            eventCallerMainThreadList[EditorLoadSettings_SOURCE_IMAGE].add(accessor);
        }
        if (accessor instanceof $EventCall_EditorLoadSettings_SOURCE_IMAGE_INFO) {
            eventCallerList[EditorLoadSettings_SOURCE_IMAGE_INFO].add(accessor);
        }
        if (accessor instanceof $EventCall_EditorLoadSettings_SOURCE_IMAGE_INFO_MainThread) {
            eventCallerMainThreadList[EditorLoadSettings_SOURCE_IMAGE_INFO].add(accessor);
        }
        if (accessor instanceof $EventCall_EditorLoadSettings_PREVIEW_IMAGE_READY) {
            eventCallerList[EditorLoadSettings_PREVIEW_IMAGE_READY].add(accessor);
        }
        if (accessor instanceof $EventCall_EditorLoadSettings_PREVIEW_IMAGE_READY_MainThread) {
            eventCallerMainThreadList[EditorLoadSettings_PREVIEW_IMAGE_READY].add(accessor);
        }
        if (accessor instanceof $EventCall_EditorLoadSettings_IMAGE_IS_BROKEN) {
            eventCallerList[EditorLoadSettings_IMAGE_IS_BROKEN].add(accessor);
        }
        if (accessor instanceof $EventCall_EditorLoadSettings_IMAGE_IS_BROKEN_MainThread) {
            eventCallerMainThreadList[EditorLoadSettings_IMAGE_IS_BROKEN].add(accessor);
        }
        if (accessor instanceof $EventCall_EditorSaveSettings_OUTPUT_PATH) {
            eventCallerList[EditorSaveSettings_OUTPUT_PATH].add(accessor);
        }
        if (accessor instanceof $EventCall_EditorSaveSettings_OUTPUT_PATH_MainThread) {
            eventCallerMainThreadList[EditorSaveSettings_OUTPUT_PATH].add(accessor);
        }
        if (accessor instanceof $EventCall_EditorSaveSettings_JPEG_QUALITY) {
            eventCallerList[EditorSaveSettings_JPEG_QUALITY].add(accessor);
        }
        if (accessor instanceof $EventCall_EditorSaveSettings_JPEG_QUALITY_MainThread) {
            eventCallerMainThreadList[EditorSaveSettings_JPEG_QUALITY].add(accessor);
        }
        if (accessor instanceof $EventCall_EditorSaveSettings_CHANGE_SIZE) {
            eventCallerList[EditorSaveSettings_CHANGE_SIZE].add(accessor);
        }
        if (accessor instanceof $EventCall_EditorSaveSettings_CHANGE_SIZE_MainThread) {
            eventCallerMainThreadList[EditorSaveSettings_CHANGE_SIZE].add(accessor);
        }
        if (accessor instanceof $EventCall_EditorSaveSettings_STATE_REVERTED) {
            eventCallerList[EditorSaveSettings_STATE_REVERTED].add(accessor);
        }
        if (accessor instanceof $EventCall_EditorSaveSettings_STATE_REVERTED_MainThread) {
            eventCallerMainThreadList[EditorSaveSettings_STATE_REVERTED].add(accessor);
        }
        if (accessor instanceof $EventCall_EditorShowState_CHANGE_SIZE) {
            eventCallerList[EditorShowState_CHANGE_SIZE].add(accessor);
        }
        if (accessor instanceof $EventCall_EditorShowState_CHANGE_SIZE_MainThread) {
            eventCallerMainThreadList[EditorShowState_CHANGE_SIZE].add(accessor);
        }
        if (accessor instanceof $EventCall_EditorShowState_IMAGE_RECT) {
            eventCallerList[EditorShowState_IMAGE_RECT].add(accessor);
        }
        if (accessor instanceof $EventCall_EditorShowState_IMAGE_RECT_MainThread) {
            eventCallerMainThreadList[EditorShowState_IMAGE_RECT].add(accessor);
        }
        if (accessor instanceof $EventCall_EditorShowState_EDIT_MODE) {
            eventCallerList[EditorShowState_EDIT_MODE].add(accessor);
        }
        if (accessor instanceof $EventCall_EditorShowState_EDIT_MODE_MainThread) {
            eventCallerMainThreadList[EditorShowState_EDIT_MODE].add(accessor);
        }
        if (accessor instanceof $EventCall_EditorShowState_IS_READY) {
            eventCallerList[EditorShowState_IS_READY].add(accessor);
        }
        if (accessor instanceof $EventCall_EditorShowState_IS_READY_MainThread) {
            eventCallerMainThreadList[EditorShowState_IS_READY].add(accessor);
        }
        if (accessor instanceof $EventCall_EditorShowState_CANVAS_MODE) {
            eventCallerList[EditorShowState_CANVAS_MODE].add(accessor);
        }
        if (accessor instanceof $EventCall_EditorShowState_CANVAS_MODE_MainThread) {
            eventCallerMainThreadList[EditorShowState_CANVAS_MODE].add(accessor);
        }
        if (accessor instanceof $EventCall_EditorShowState_STAGE_OVERLAP) {
            eventCallerList[EditorShowState_STAGE_OVERLAP].add(accessor);
        }
        if (accessor instanceof $EventCall_EditorShowState_STAGE_OVERLAP_MainThread) {
            eventCallerMainThreadList[EditorShowState_STAGE_OVERLAP].add(accessor);
        }
        if (accessor instanceof $EventCall_EditorShowState_PREVIEW_IS_READY) {
            eventCallerList[EditorShowState_PREVIEW_IS_READY].add(accessor);
        }
        if (accessor instanceof $EventCall_EditorShowState_PREVIEW_IS_READY_MainThread) {
            eventCallerMainThreadList[EditorShowState_PREVIEW_IS_READY].add(accessor);
        }
        if (accessor instanceof $EventCall_EditorShowState_TRANSFORMATION) {
            eventCallerList[EditorShowState_TRANSFORMATION].add(accessor);
        }
        if (accessor instanceof $EventCall_EditorShowState_TRANSFORMATION_MainThread) {
            eventCallerMainThreadList[EditorShowState_TRANSFORMATION].add(accessor);
        }
        if (accessor instanceof $EventCall_EditorShowState_UI_OVERLAY_INVALID) {
            eventCallerList[EditorShowState_UI_OVERLAY_INVALID].add(accessor);
        }
        if (accessor instanceof $EventCall_EditorShowState_UI_OVERLAY_INVALID_MainThread) {
            eventCallerMainThreadList[EditorShowState_UI_OVERLAY_INVALID].add(accessor);
        }
        if (accessor instanceof $EventCall_EditorShowState_LAYER_DOUBLE_TAPPED) {
            eventCallerList[EditorShowState_LAYER_DOUBLE_TAPPED].add(accessor);
        }
        if (accessor instanceof $EventCall_EditorShowState_LAYER_DOUBLE_TAPPED_MainThread) {
            eventCallerMainThreadList[EditorShowState_LAYER_DOUBLE_TAPPED].add(accessor);
        }
        if (accessor instanceof $EventCall_EditorShowState_PREVIEW_DIRTY) {
            eventCallerList[EditorShowState_PREVIEW_DIRTY].add(accessor);
        }
        if (accessor instanceof $EventCall_EditorShowState_PREVIEW_DIRTY_MainThread) {
            eventCallerMainThreadList[EditorShowState_PREVIEW_DIRTY].add(accessor);
        }
        if (accessor instanceof $EventCall_EditorShowState_PREVIEW_RENDERED) {
            eventCallerList[EditorShowState_PREVIEW_RENDERED].add(accessor);
        }
        if (accessor instanceof $EventCall_EditorShowState_PREVIEW_RENDERED_MainThread) {
            eventCallerMainThreadList[EditorShowState_PREVIEW_RENDERED].add(accessor);
        }
        if (accessor instanceof $EventCall_EditorShowState_LAYER_TOUCH_START) {
            eventCallerList[EditorShowState_LAYER_TOUCH_START].add(accessor);
        }
        if (accessor instanceof $EventCall_EditorShowState_LAYER_TOUCH_START_MainThread) {
            eventCallerMainThreadList[EditorShowState_LAYER_TOUCH_START].add(accessor);
        }
        if (accessor instanceof $EventCall_EditorShowState_LAYER_TOUCH_END) {
            eventCallerList[EditorShowState_LAYER_TOUCH_END].add(accessor);
        }
        if (accessor instanceof $EventCall_EditorShowState_LAYER_TOUCH_END_MainThread) {
            eventCallerMainThreadList[EditorShowState_LAYER_TOUCH_END].add(accessor);
        }
        if (accessor instanceof $EventCall_EditorShowState_STATE_REVERTED) {
            eventCallerList[EditorShowState_STATE_REVERTED].add(accessor);
        }
        if (accessor instanceof $EventCall_EditorShowState_STATE_REVERTED_MainThread) {
            eventCallerMainThreadList[EditorShowState_STATE_REVERTED].add(accessor);
        }
        // The HistoryState checks follow the same pairing; the order of the checks doesn't matter,
        // since each adds to a different caller.
        if (accessor instanceof $EventCall_HistoryState_UNDO) {
            eventCallerList[HistoryState_UNDO].add(accessor);
        }
        if (accessor instanceof $EventCall_HistoryState_UNDO_MainThread) {
            eventCallerMainThreadList[HistoryState_UNDO].add(accessor);
        }
        if (accessor instanceof $EventCall_HistoryState_REDO) {
            eventCallerList[HistoryState_REDO].add(accessor);
        }
        if (accessor instanceof $EventCall_HistoryState_REDO_MainThread) {
            eventCallerMainThreadList[HistoryState_REDO].add(accessor);
        }
        if (accessor instanceof $EventCall_HistoryState_HISTORY_LEVEL_LIST_CREATED) {
            eventCallerList[HistoryState_HISTORY_LEVEL_LIST_CREATED].add(accessor);
        }
        if (accessor instanceof $EventCall_HistoryState_HISTORY_LEVEL_LIST_CREATED_MainThread) {
            eventCallerMainThreadList[HistoryState_HISTORY_LEVEL_LIST_CREATED].add(accessor);
        }
        if (accessor instanceof $EventCall_HistoryState_CURRENT_STATE_UPDATED) {
            eventCallerList[HistoryState_CURRENT_STATE_UPDATED].add(accessor);
        }
        if (accessor instanceof $EventCall_HistoryState_CURRENT_STATE_UPDATED_MainThread) {
            eventCallerMainThreadList[HistoryState_CURRENT_STATE_UPDATED].add(accessor);
        }
        if (accessor instanceof $EventCall_HistoryState_HISTORY_CREATED) {
            eventCallerList[HistoryState_HISTORY_CREATED].add(accessor);
        }
        if (accessor instanceof $EventCall_HistoryState_HISTORY_CREATED_MainThread) {
            eventCallerMainThreadList[HistoryState_HISTORY_CREATED].add(accessor);
        }
        if (accessor instanceof $EventCall_HistoryState_STATE_REVERTED) {
            eventCallerList[HistoryState_STATE_REVERTED].add(accessor);
        }
        if (accessor instanceof $EventCall_HistoryState_STATE_REVERTED_MainThread) {
            eventCallerMainThreadList[HistoryState_STATE_REVERTED].add(accessor);
        }
        if (accessor instanceof $EventCall_LayerListSettings_STATE_REVERTED) {
            eventCallerList[LayerListSettings_STATE_REVERTED].add(accessor);
        }
        if (accessor instanceof $EventCall_LayerListSettings_STATE_REVERTED_MainThread) {
            eventCallerMainThreadList[LayerListSettings_STATE_REVERTED].add(accessor);
        }
        if (accessor instanceof $EventCall_LayerListSettings_ADD_LAYER) {
            eventCallerList[LayerListSettings_ADD_LAYER].add(accessor);
        }
        if (accessor instanceof $EventCall_LayerListSettings_ADD_LAYER_MainThread) {
            eventCallerMainThreadList[LayerListSettings_ADD_LAYER].add(accessor);
        }
        if (accessor instanceof $EventCall_LayerListSettings_LAYER_LIST) {
            eventCallerList[LayerListSettings_LAYER_LIST].add(accessor);
        }
        if (accessor instanceof $EventCall_LayerListSettings_LAYER_LIST_MainThread) {
            eventCallerMainThreadList[LayerListSettings_LAYER_LIST].add(accessor);
        }
        if (accessor instanceof $EventCall_LayerListSettings_REMOVE_LAYER) {
            eventCallerList[LayerListSettings_REMOVE_LAYER].add(accessor);
        }
        if (accessor instanceof $EventCall_LayerListSettings_REMOVE_LAYER_MainThread) {
            eventCallerMainThreadList[LayerListSettings_REMOVE_LAYER].add(accessor);
        }
        if (accessor instanceof $EventCall_LayerListSettings_ACTIVE_LAYER) {
            eventCallerList[LayerListSettings_ACTIVE_LAYER].add(accessor);
        }
        if (accessor instanceof $EventCall_LayerListSettings_ACTIVE_LAYER_MainThread) {
            eventCallerMainThreadList[LayerListSettings_ACTIVE_LAYER].add(accessor);
        }
        if (accessor instanceof $EventCall_LayerListSettings_SELECTED_LAYER) {
            eventCallerList[LayerListSettings_SELECTED_LAYER].add(accessor);
        }
        if (accessor instanceof $EventCall_LayerListSettings_SELECTED_LAYER_MainThread) {
            eventCallerMainThreadList[LayerListSettings_SELECTED_LAYER].add(accessor);
        }
        if (accessor instanceof $EventCall_LayerListSettings_BACKGROUND_COLOR) {
            eventCallerList[LayerListSettings_BACKGROUND_COLOR].add(accessor);
        }
        if (accessor instanceof $EventCall_LayerListSettings_BACKGROUND_COLOR_MainThread) {
            eventCallerMainThreadList[LayerListSettings_BACKGROUND_COLOR].add(accessor);
        }
        if (accessor instanceof $EventCall_LayerListSettings_BRING_TO_FRONT) {
            eventCallerList[LayerListSettings_BRING_TO_FRONT].add(accessor);
        }
        if (accessor instanceof $EventCall_LayerListSettings_BRING_TO_FRONT_MainThread) {
            eventCallerMainThreadList[LayerListSettings_BRING_TO_FRONT].add(accessor);
        }
        if (accessor instanceof $EventCall_LayerListSettings_PREVIEW_DIRTY) {
            eventCallerList[LayerListSettings_PREVIEW_DIRTY].add(accessor);
        }
        if (accessor instanceof $EventCall_LayerListSettings_PREVIEW_DIRTY_MainThread) {
            eventCallerMainThreadList[LayerListSettings_PREVIEW_DIRTY].add(accessor);
        }
        if (accessor instanceof $EventCall_ProgressState_PREVIEW_BUSY) {
            eventCallerList[ProgressState_PREVIEW_BUSY].add(accessor);
        }
        if (accessor instanceof $EventCall_ProgressState_PREVIEW_BUSY_MainThread) {
            eventCallerMainThreadList[ProgressState_PREVIEW_BUSY].add(accessor);
        }
        if (accessor instanceof $EventCall_ProgressState_PREVIEW_IDLE) {
            eventCallerList[ProgressState_PREVIEW_IDLE].add(accessor);
        }
        if (accessor instanceof $EventCall_ProgressState_PREVIEW_IDLE_MainThread) {
            eventCallerMainThreadList[ProgressState_PREVIEW_IDLE].add(accessor);
        }
        if (accessor instanceof $EventCall_ProgressState_EXPORT_START) {
            eventCallerList[ProgressState_EXPORT_START].add(accessor);
        }
        if (accessor instanceof $EventCall_ProgressState_EXPORT_START_MainThread) {
            eventCallerMainThreadList[ProgressState_EXPORT_START].add(accessor);
        }
        if (accessor instanceof $EventCall_ProgressState_EXPORT_FINISH) {
            eventCallerList[ProgressState_EXPORT_FINISH].add(accessor);
        }
        if (accessor instanceof $EventCall_ProgressState_EXPORT_FINISH_MainThread) {
            eventCallerMainThreadList[ProgressState_EXPORT_FINISH].add(accessor);
        }
        if (accessor instanceof $EventCall_ProgressState_EXPORT_PROGRESS) {
            eventCallerList[ProgressState_EXPORT_PROGRESS].add(accessor);
        }
        if (accessor instanceof $EventCall_ProgressState_EXPORT_PROGRESS_MainThread) {
            eventCallerMainThreadList[ProgressState_EXPORT_PROGRESS].add(accessor);
        }
        if (accessor instanceof $EventCall_ProgressState_STATE_REVERTED) {
            eventCallerList[ProgressState_STATE_REVERTED].add(accessor);
        }
        if (accessor instanceof $EventCall_ProgressState_STATE_REVERTED_MainThread) {
            eventCallerMainThreadList[ProgressState_STATE_REVERTED].add(accessor);
        }
        if (accessor instanceof $EventCall_TransformSettings_STATE_REVERTED) {
            eventCallerList[TransformSettings_STATE_REVERTED].add(accessor);
        }
        if (accessor instanceof $EventCall_TransformSettings_STATE_REVERTED_MainThread) {
            eventCallerMainThreadList[TransformSettings_STATE_REVERTED].add(accessor);
        }
        if (accessor instanceof $EventCall_TransformSettings_ASPECT) {
            eventCallerList[TransformSettings_ASPECT].add(accessor);
        }
        if (accessor instanceof $EventCall_TransformSettings_ASPECT_MainThread) {
            eventCallerMainThreadList[TransformSettings_ASPECT].add(accessor);
        }
        if (accessor instanceof $EventCall_TransformSettings_CROP_RECT) {
            eventCallerList[TransformSettings_CROP_RECT].add(accessor);
        }
        if (accessor instanceof $EventCall_TransformSettings_CROP_RECT_MainThread) {
            eventCallerMainThreadList[TransformSettings_CROP_RECT].add(accessor);
        }
        if (accessor instanceof $EventCall_TransformSettings_ROTATION) {
            eventCallerList[TransformSettings_ROTATION].add(accessor);
        }
        if (accessor instanceof $EventCall_TransformSettings_ROTATION_MainThread) {
            eventCallerMainThreadList[TransformSettings_ROTATION].add(accessor);
        }
        if (accessor instanceof $EventCall_TransformSettings_ORIENTATION) {
            eventCallerList[TransformSettings_ORIENTATION].add(accessor);
        }
        if (accessor instanceof $EventCall_TransformSettings_ORIENTATION_MainThread) {
            eventCallerMainThreadList[TransformSettings_ORIENTATION].add(accessor);
        }
        if (accessor instanceof $EventCall_TransformSettings_ORIENTATION_OFFSET) {
            eventCallerList[TransformSettings_ORIENTATION_OFFSET].add(accessor);
        }
        if (accessor instanceof $EventCall_TransformSettings_ORIENTATION_OFFSET_MainThread) {
            eventCallerMainThreadList[TransformSettings_ORIENTATION_OFFSET].add(accessor);
        }
        if (accessor instanceof $EventCall_TransformSettings_HORIZONTAL_FLIP) {
            eventCallerList[TransformSettings_HORIZONTAL_FLIP].add(accessor);
        }
        if (accessor instanceof $EventCall_TransformSettings_HORIZONTAL_FLIP_MainThread) {
            eventCallerMainThreadList[TransformSettings_HORIZONTAL_FLIP].add(accessor);
        }
        if (accessor instanceof $EventCall_TransformSettings_CROP_RECT_TRANSLATE) {
            eventCallerList[TransformSettings_CROP_RECT_TRANSLATE].add(accessor);
        }
        // Last of the 144 checks. After it, the accessor is in exactly the callers whose
        // interfaces it implements, each once for this call.
        if (accessor instanceof $EventCall_TransformSettings_CROP_RECT_TRANSLATE_MainThread) {
            eventCallerMainThreadList[TransformSettings_CROP_RECT_TRANSLATE].add(accessor);
        }
    }

    /**
     * Undoes register only at the object level. It resolves the accessor class by the same
     * exact-class-then-superclass walk, looks up the accessor instance by that class and removes o
     * from it. The accessor stays in every caller list and in the cache, so a later register of
     * the same class takes the fast path. A null o throws NullPointerException at getClass.
     */
    public void unregister(Object o) {
        // Reads only the generated static map, so this step runs without eventAccessorLock. Unlike
        // register, it does not use the object-class entries in eventAccessors.
        Class<?> accessorClass =
                $EventAccessorMap.classAccessorsMap.get(o.getClass());
        Class<?> sClass = o.getClass();
        // Same walk as in register, stopping at Object or at null. If nothing matches,
        // accessorClass stays null.
        while (accessorClass == null) {
            sClass = sClass.getSuperclass();
            accessorClass = $EventAccessorMap.classAccessorsMap.get(sClass);

            if (sClass == null || sClass == Object.class) {
                break;
            }
        }
        // Held only for the single get. register stores the accessor-class key only after wiring,
        // so a hit here means the accessor is fully set up. If no accessor class was found, or no
        // accessor was ever created for it, the lookup yields null, because register never stores
        // a null key.
        eventAccessorLock.lock();
        EventSetInterface accessor = eventAccessors.get(accessorClass);
        eventAccessorLock.unlock();
        // A null here means o was never registered through any accessor, and unregister does
        // nothing.
        if (accessor != null) {
            accessor.remove(o);
        }
    }


    /**
     * Dispatcher for one event id and one thread variant. It holds the accessors wired for that
     * event and, on callAll, passes each to the event's EventCall. It does not use the
     * stateHandler and initStates it keeps for dispatch; it hands them to each accessor as the
     * accessor is added.
     */
    protected static class EventCaller {

        /**
         * The stateHandler given to the owning PESDKEvents constructor, passed on to each added
         * accessor.
         */
        protected StateHandler stateHandler;
        /**
         * The generated CALL_INTERFACE for this event and thread variant; callAll invokes it once
         * per accessor.
         */
        protected EventCall eventCall;
        /**
         * Accessors wired to this event. add grows it and callAll iterates it, both under
         * writeLock. No method in this class removes from it.
         */
        protected CallSet<EventSetInterface> objects;
        /**
         * Guards objects for both additions and iteration, despite its name. Being reentrant, it
         * can be reacquired by a thread that already holds it, for example by a handler running
         * inside callAll that calls add on this same caller.
         */
        protected final Lock writeLock = new ReentrantLock();
        /**
         * The event's name as passed to the constructor, for example "HistoryState_UNDO".
         */
        protected String workerName;
        /**
         * The owning handler's flag array, held by reference, so flags set by onStateChangeEvent
         * are the ones passed to accessors.
         */
        protected boolean[] initStates;

        /**
         * Stores its arguments as given, without checking any of them for null.
         */
        public EventCaller(StateHandler stateHandler, boolean[] initStates, String workerName, EventCall eventCall) {
            this.stateHandler = stateHandler;
            this.eventCall = eventCall;
            this.workerName = workerName;
            this.initStates = initStates;
            // Starts empty, so callAll does nothing until add has run at least once.
            objects = new CallSet<EventSetInterface>() {
            };
        }

        public void add(EventSetInterface object) {
            // setHandler runs before the lock and before the accessor joins the set, so the
            // accessor already has its handler and flags when the first callAll reaches it.
            object.setHandler(stateHandler, initStates);
            // Locked so an add can't overlap a callAll iteration on another thread; a thread
            // calling add while another is dispatching waits until that dispatch ends.
            writeLock.lock();
            objects.add(object);
            writeLock.unlock();
        }

        /**
         * Calls the event on every wired accessor, in the set's iteration order, on the current
         * thread, holding writeLock for the whole loop. With no accessors, it only locks and
         * unlocks.
         */
        public void callAll() {
            writeLock.lock();
            for (EventSetInterface object : objects) {
                eventCall.call(object);
            }
            writeLock.unlock();
        }
    }


    /**
     * Main-thread variant. Its callAll calls nothing itself but schedules mainThreadRunnable, and
     * at most one run is scheduled but not yet started at any time.
     */
    protected static final class EventCallerOnMain extends EventCaller {

        /**
         * Only forwards to EventCaller. The runnable and the flag below are initialized after this
         * super call returns, before the constructor finishes.
         */
        public EventCallerOnMain(StateHandler stateHandler, boolean[] initStates, String workerName, EventCall eventCall) {
            super(stateHandler, initStates, workerName, eventCall);
        }


        /**
         * One runnable per caller, reused for every scheduled run. It reads the enclosing caller's
         * objects, eventCall and writeLock.
         */
        ThreadUtils.MainThreadRunnable mainThreadRunnable = new ThreadUtils.MainThreadRunnable() {
            @Override
            public void run() {
                // Cleared before the loop, not after it. A firing that arrives while the handlers
                // are running then schedules a fresh run instead of being lost. Example: three
                // firings before the run starts produce one run; a fourth firing during that run
                // produces a second one.
                waitForCalled = false;

                // Same locking as EventCaller.callAll, so an add from another thread waits while
                // this loop runs.
                writeLock.lock();
                for (EventSetInterface object : objects) {
                    eventCall.call(object);
                }
                writeLock.unlock();
            }
        };

        /**
         * True from the moment callAll schedules the runnable until the runnable starts. It is
         * volatile so that the clear done on the runnable's thread is seen by threads calling
         * callAll.
         */
        protected volatile boolean waitForCalled = false;

        /**
         * synchronized makes the test and the set of waitForCalled one step among callers, so two
         * threads firing together schedule at most one run. The runnable's clear does not take
         * this monitor and relies on volatile alone.
         */
        @Override
        public synchronized void callAll() {
            // A run is scheduled and has not started, so it will call every accessor after this
            // firing; this firing therefore adds no run of its own.
            if (waitForCalled == true) return;
            // Set before scheduling. If the runnable started at once and cleared the flag, setting
            // it afterwards would leave it true with nothing pending, and every later callAll
            // would return early.
            waitForCalled = true;
            // Hands the shared runnable to ThreadUtils.runOnMainThread and returns without waiting
            // for it.
            ThreadUtils.runOnMainThread(mainThreadRunnable);
        }
    }

}
