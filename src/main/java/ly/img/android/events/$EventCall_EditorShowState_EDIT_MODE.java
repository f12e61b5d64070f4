package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;

/**
 * Event dispatch hook for the edit mode event of EditorShowState on the calling thread.
 */
public interface $EventCall_EditorShowState_EDIT_MODE <T> {

    /**
     * One stateless instance, implicitly static and final, shared by every dispatch.
     */
    public final static EventCall CALL_INTERFACE = new EventCall() {
        @Override
        public void call(Iterable<Object> eventCall) {
            // Invokes the handler once for each target. An empty iterable calls nothing.
            for (Object target : eventCall) {
                (($EventCall_EditorShowState_EDIT_MODE) eventCall).$callEvent_EditorShowState_EDIT_MODE(
                        target);
            }
        }
    };

    /**
     * Runs once per target, in iteration order. The raw cast skips any check against T.
     */
    void $callEvent_EditorShowState_EDIT_MODE(T obj);
}
