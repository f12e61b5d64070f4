package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;

/**
 * Event dispatch hook for the orientation event of TransformSettings on the calling thread.
 */
public interface $EventCall_TransformSettings_ORIENTATION <T> {

    /**
     * The iterable doubles as the handler. It is cast to this interface for every target it
     * yields, and never when it is empty.
     */
    public final static EventCall CALL_INTERFACE = new EventCall() {
        @Override
        public void call(Iterable<Object> eventCall) {
            // Invokes the handler once for each target. An empty iterable calls nothing.
            for (Object target : eventCall) {
                (($EventCall_TransformSettings_ORIENTATION) eventCall).$callEvent_TransformSettings_ORIENTATION(
                        target);
            }
        }
    };

    void $callEvent_TransformSettings_ORIENTATION(T obj);
}
