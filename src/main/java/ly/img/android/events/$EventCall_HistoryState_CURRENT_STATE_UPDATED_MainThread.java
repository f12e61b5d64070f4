package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;

/**
 * Current state updated event of HistoryState, dispatch hook meant to be delivered on the main thread.
 */
public interface $EventCall_HistoryState_CURRENT_STATE_UPDATED_MainThread<T> {

    /**
     * One shared stateless instance. It posts nothing to another thread, so handlers run on the
     * thread calling call.
     */
    public final static EventCall CALL_INTERFACE = new EventCall() {
        @Override
        public void call(Iterable<Object> eventCall) {
            // One handler call per target. An empty iterable produces no calls.
            for (Object target : eventCall) {
                (($EventCall_HistoryState_CURRENT_STATE_UPDATED_MainThread) eventCall).$callEvent_HistoryState_CURRENT_STATE_UPDATED_MainThread(
                        target);
            }
        }
    };

    /**
     * A distinct method name lets one class implement many of these hooks at once.
     */
    void $callEvent_HistoryState_CURRENT_STATE_UPDATED_MainThread(T obj);
}
