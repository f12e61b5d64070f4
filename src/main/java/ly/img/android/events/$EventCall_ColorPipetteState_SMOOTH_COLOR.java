package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;

/**
 * Event dispatch hook for the smooth color event of ColorPipetteState on the calling thread.
 */
public interface $EventCall_ColorPipetteState_SMOOTH_COLOR <T> {

    /**
     * Stateless and shared, so one instance serves every dispatch of this event.
     */
    public final static EventCall CALL_INTERFACE = new EventCall() {
        @Override
        public void call(Iterable<Object> eventCall) {
            // Invokes the handler once for each target. An empty iterable calls nothing.
            for (Object target : eventCall) {
                (($EventCall_ColorPipetteState_SMOOTH_COLOR) eventCall).$callEvent_ColorPipetteState_SMOOTH_COLOR(
                        target);
            }
        }
    };

    /**
     * Handler the listener implements; it gets one target per call.
     */
    void $callEvent_ColorPipetteState_SMOOTH_COLOR(T obj);
}
