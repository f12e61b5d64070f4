package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;

/**
 * Event dispatch hook for the export start event of ProgressState on the calling thread.
 */
public interface $EventCall_ProgressState_EXPORT_START <T> {

    /**
     * Implicitly static final: one stateless instance serves every dispatch.
     */
    public final static EventCall CALL_INTERFACE = new EventCall() {
        @Override
        public void call(Iterable<Object> eventCall) {
            // Invokes the handler once for each target. An empty iterable calls nothing.
            for (Object target : eventCall) {
                (($EventCall_ProgressState_EXPORT_START) eventCall).$callEvent_ProgressState_EXPORT_START(
                        target);
            }
        }
    };

    /**
     * A distinct name per event lets one class implement several hooks without clashes.
     */
    void $callEvent_ProgressState_EXPORT_START(T obj);
}
