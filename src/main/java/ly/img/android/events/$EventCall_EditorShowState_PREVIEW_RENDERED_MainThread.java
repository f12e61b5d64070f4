package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;

/**
 * Preview rendered event of EditorShowState, dispatch hook meant to be delivered on the main thread.
 */
public interface $EventCall_EditorShowState_PREVIEW_RENDERED_MainThread<T> {

    /**
     * Handlers run on the calling thread. Nothing here moves work to the main thread.
     */
    public final static EventCall CALL_INTERFACE = new EventCall() {
        @Override
        public void call(Iterable<Object> eventCall) {
            // One handler call per target. An empty iterable produces no calls.
            for (Object target : eventCall) {
                (($EventCall_EditorShowState_PREVIEW_RENDERED_MainThread) eventCall).$callEvent_EditorShowState_PREVIEW_RENDERED_MainThread(
                        target);
            }
        }
    };

    /**
     * Runs once per target, in iteration order. T is not checked.
     */
    void $callEvent_EditorShowState_PREVIEW_RENDERED_MainThread(T obj);
}
