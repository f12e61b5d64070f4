package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;

/**
 * Orientation event of TransformSettings, dispatch hook meant to be delivered on the main thread.
 */
public interface $EventCall_TransformSettings_ORIENTATION_MainThread<T> {

    /**
     * Invokes handlers on the current thread only, so main-thread delivery depends on where call()
     * runs. The iterable must implement this interface.
     */
    public final static EventCall CALL_INTERFACE = new EventCall() {
        @Override
        public void call(Iterable<Object> eventCall) {
            // One handler call per target. An empty iterable produces no calls.
            for (Object target : eventCall) {
                (($EventCall_TransformSettings_ORIENTATION_MainThread) eventCall).$callEvent_TransformSettings_ORIENTATION_MainThread(
                        target);
            }
        }
    };

    void $callEvent_TransformSettings_ORIENTATION_MainThread(T obj);
}
