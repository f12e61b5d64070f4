package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;

/**
 * Output path event of EditorSaveSettings, dispatch hook meant to be delivered on the main thread.
 */
public interface $EventCall_EditorSaveSettings_OUTPUT_PATH_MainThread<T> {

    /**
     * Handlers run on the calling thread. Nothing here moves work to the main thread.
     */
    public final static EventCall CALL_INTERFACE = new EventCall() {
        @Override
        public void call(Iterable<Object> eventCall) {
            // One handler call per target. An empty iterable produces no calls.
            for (Object target : eventCall) {
                (($EventCall_EditorSaveSettings_OUTPUT_PATH_MainThread) eventCall).$callEvent_EditorSaveSettings_OUTPUT_PATH_MainThread(
                        target);
            }
        }
    };

    /**
     * Runs once per target, in iteration order. T is not checked.
     */
    void $callEvent_EditorSaveSettings_OUTPUT_PATH_MainThread(T obj);
}
