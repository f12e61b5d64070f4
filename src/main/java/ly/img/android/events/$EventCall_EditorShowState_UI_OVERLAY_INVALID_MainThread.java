package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;

/**
 * Ui overlay invalid event of EditorShowState, dispatch hook meant to be delivered on the main thread.
 */
public interface $EventCall_EditorShowState_UI_OVERLAY_INVALID_MainThread<T> {

    /**
     * Implicitly static final: one stateless instance serves every dispatch, and it switches no
     * thread, so handlers run where call is invoked.
     */
    public final static EventCall CALL_INTERFACE = new EventCall() {
        @Override
        public void call(Iterable<Object> eventCall) {
            // One handler call per target. An empty iterable produces no calls.
            for (Object target : eventCall) {
                (($EventCall_EditorShowState_UI_OVERLAY_INVALID_MainThread) eventCall).$callEvent_EditorShowState_UI_OVERLAY_INVALID_MainThread(
                        target);
            }
        }
    };

    /**
     * A distinct name per event lets one class implement several of these hooks without signature
     * clashes.
     */
    void $callEvent_EditorShowState_UI_OVERLAY_INVALID_MainThread(T obj);
}
