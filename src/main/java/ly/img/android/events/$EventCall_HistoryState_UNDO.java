package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;

/**
 * Event dispatch hook for the undo event of HistoryState on the calling thread.
 */
public interface $EventCall_HistoryState_UNDO <T> {

    /**
     * Implicitly static final: one stateless instance serves every dispatch.
     */
    public final static EventCall CALL_INTERFACE = new EventCall() {
        @Override
        public void call(Iterable<Object> eventCall) {
            // Invokes the handler once for each target. An empty iterable calls nothing.
            for (Object target : eventCall) {
                (($EventCall_HistoryState_UNDO) eventCall).$callEvent_HistoryState_UNDO(
                        target);
            }
        }
    };

    /**
     * A distinct name per event lets one class implement several hooks without clashes.
     */
    void $callEvent_HistoryState_UNDO(T obj);
}
