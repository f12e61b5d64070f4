package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;

/**
 * Event dispatch hook for the brightness event of ColorAdjustmentSettings on the calling thread.
 */
public interface $EventCall_ColorAdjustmentSettings_BRIGHTNESS <T> {

    /**
     * Stateless and shared, so one instance serves every dispatch of this event.
     */
    public final static EventCall CALL_INTERFACE = new EventCall() {
        @Override
        public void call(Iterable<Object> eventCall) {
            // Invokes the handler once for each target. An empty iterable calls nothing.
            for (Object target : eventCall) {
                (($EventCall_ColorAdjustmentSettings_BRIGHTNESS) eventCall).$callEvent_ColorAdjustmentSettings_BRIGHTNESS(
                        target);
            }
        }
    };

    /**
     * Handler the listener implements; it gets one target per call.
     */
    void $callEvent_ColorAdjustmentSettings_BRIGHTNESS(T obj);
}
