package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;

/**
 * Event dispatch hook for the change size event of EditorShowState on the calling thread.
 */
public interface $EventCall_EditorShowState_CHANGE_SIZE <T> {

    /**
     * One stateless instance, implicitly static and final, shared by every dispatch.
     */
    public final static EventCall CALL_INTERFACE = new EventCall() {
        @Override
        public void call(Iterable<Object> eventCall) {
            // Invokes the handler once for each target. An empty iterable calls nothing.
            for (Object target : eventCall) {
                (($EventCall_EditorShowState_CHANGE_SIZE) eventCall).$callEvent_EditorShowState_CHANGE_SIZE(
                        target);
            }
        }
    };

    /**
     * Runs once per target, in iteration order. The raw cast skips any check against T.
     */
    void $callEvent_EditorShowState_CHANGE_SIZE(T obj);
}
