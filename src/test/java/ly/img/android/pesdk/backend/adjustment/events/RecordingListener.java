/*
 * Test listener that records which ColorAdjustmentSettings events reach it, so the tests can check
 * both which events a setter fires and their order. The nested Accessor implements one call
 * interface per event, and each call method receives the listener. Every call appends the event's
 * short name to events, except the main-thread preview-dirty call, which only increments a
 * counter. mapAccessor has to run before an instance is registered with a StateHandler.
 */
package ly.img.android.pesdk.backend.adjustment.events;

import java.util.ArrayList;
import java.util.List;

import ly.img.android.events.$EventCall_ColorAdjustmentSettings_PREVIEW_DIRTY;
import ly.img.android.events.$EventCall_ColorAdjustmentSettings_TEMPERATURE;
import ly.img.android.events.$EventCall_ColorAdjustmentSettings_SATURATION;
import ly.img.android.events.$EventCall_ColorAdjustmentSettings_BRIGHTNESS;
import ly.img.android.events.$EventCall_ColorAdjustmentSettings_HIGHLIGHT;
import ly.img.android.events.$EventCall_ColorAdjustmentSettings_CONTRAST;
import ly.img.android.events.$EventCall_ColorAdjustmentSettings_EXPOSURE;
import ly.img.android.events.$EventCall_ColorAdjustmentSettings_CLARITY;
import ly.img.android.events.$EventCall_ColorAdjustmentSettings_SHADOW;
import ly.img.android.events.$EventCall_ColorAdjustmentSettings_BLACKS;
import ly.img.android.events.$EventCall_ColorAdjustmentSettings_WHITES;
import ly.img.android.events.$EventCall_ColorAdjustmentSettings_GAMMA;
import ly.img.android.events.$EventCall_ColorAdjustmentSettings_PREVIEW_DIRTY_MainThread;

/**
 * A listener that records the ColorAdjustmentSettings events it receives, with its accessor.
 */
public class RecordingListener {

    /**
     * Short event names in arrival order. Duplicates are kept, so an event delivered twice appears
     * twice; the tests clear the list before each step they compare.
     */
    public final List<String> events = new ArrayList<String>();
    /**
     * Kept out of events because this call arrives only after a main-looper pass, not while the
     * setter runs.
     */
    public int mainThreadPreviewDirtyCalls;

    /**
     * Writes into a static map, so the entry outlives the test that added it. Calling this again
     * just replaces the entry with the same class.
     */
    public static void mapAccessor() {
        $EventAccessorMap.classAccessorsMap.put(RecordingListener.class, Accessor.class);
    }

    /**
     * Each implemented interface pairs one event with the call method of the same suffix below,
     * typed to RecordingListener.
     */
    public static class Accessor extends $EventSet implements
            $EventCall_ColorAdjustmentSettings_PREVIEW_DIRTY<RecordingListener>,
            $EventCall_ColorAdjustmentSettings_TEMPERATURE<RecordingListener>,
            $EventCall_ColorAdjustmentSettings_SATURATION<RecordingListener>,
            $EventCall_ColorAdjustmentSettings_BRIGHTNESS<RecordingListener>,
            $EventCall_ColorAdjustmentSettings_HIGHLIGHT<RecordingListener>,
            $EventCall_ColorAdjustmentSettings_CONTRAST<RecordingListener>,
            $EventCall_ColorAdjustmentSettings_EXPOSURE<RecordingListener>,
            $EventCall_ColorAdjustmentSettings_CLARITY<RecordingListener>,
            $EventCall_ColorAdjustmentSettings_SHADOW<RecordingListener>,
            $EventCall_ColorAdjustmentSettings_BLACKS<RecordingListener>,
            $EventCall_ColorAdjustmentSettings_WHITES<RecordingListener>,
            $EventCall_ColorAdjustmentSettings_GAMMA<RecordingListener>,
            $EventCall_ColorAdjustmentSettings_PREVIEW_DIRTY_MainThread<RecordingListener> {

        @Override
        public void $callEvent_ColorAdjustmentSettings_PREVIEW_DIRTY(RecordingListener listener) {
            // Fired after every value change, so in the recorded list it follows the name of the
            // value that changed.
            listener.events.add("PREVIEW_DIRTY");
        }

        @Override
        public void $callEvent_ColorAdjustmentSettings_TEMPERATURE(RecordingListener listener) {
            // Each recorded string is the event suffix alone, for example TEMPERATURE, which is
            // what the tests compare against.
            listener.events.add("TEMPERATURE");
        }

        @Override
        public void $callEvent_ColorAdjustmentSettings_SATURATION(RecordingListener listener) {
            listener.events.add("SATURATION");
        }

        @Override
        public void $callEvent_ColorAdjustmentSettings_BRIGHTNESS(RecordingListener listener) {
            listener.events.add("BRIGHTNESS");
        }

        @Override
        public void $callEvent_ColorAdjustmentSettings_HIGHLIGHT(RecordingListener listener) {
            listener.events.add("HIGHLIGHT");
        }

        @Override
        public void $callEvent_ColorAdjustmentSettings_CONTRAST(RecordingListener listener) {
            listener.events.add("CONTRAST");
        }

        @Override
        public void $callEvent_ColorAdjustmentSettings_EXPOSURE(RecordingListener listener) {
            listener.events.add("EXPOSURE");
        }

        @Override
        public void $callEvent_ColorAdjustmentSettings_CLARITY(RecordingListener listener) {
            listener.events.add("CLARITY");
        }

        @Override
        public void $callEvent_ColorAdjustmentSettings_SHADOW(RecordingListener listener) {
            listener.events.add("SHADOW");
        }

        @Override
        public void $callEvent_ColorAdjustmentSettings_BLACKS(RecordingListener listener) {
            listener.events.add("BLACKS");
        }

        @Override
        public void $callEvent_ColorAdjustmentSettings_WHITES(RecordingListener listener) {
            listener.events.add("WHITES");
        }

        @Override
        public void $callEvent_ColorAdjustmentSettings_GAMMA(RecordingListener listener) {
            listener.events.add("GAMMA");
        }

        /**
         * The one call of the thirteen that does not touch events.
         */
        @Override
        public void $callEvent_ColorAdjustmentSettings_PREVIEW_DIRTY_MainThread(RecordingListener listener) {
            // Counting only, so the lists compared in ColorAdjustmentSettingsTest stay the same
            // whether or not the main looper has run.
            listener.mainThreadPreviewDirtyCalls++;
        }
    }
}
