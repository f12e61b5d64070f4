package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;

/**
 * State reverted event of AssetConfig, dispatch hook meant to be delivered on the main thread.
 */
public interface $EventCall_AssetConfig_STATE_REVERTED_MainThread<T> {

    /**
     * Runs on the caller's thread; nothing here switches to the main thread, so the caller must.
     */
    public final static EventCall CALL_INTERFACE = new EventCall() {
        @Override
        public void call(Iterable<Object> eventCall) {
            // One handler call per target. An empty iterable produces no calls.
            for (Object target : eventCall) {
                (($EventCall_AssetConfig_STATE_REVERTED_MainThread) eventCall).$callEvent_AssetConfig_STATE_REVERTED_MainThread(
                        target);
            }
        }
    };

    /**
     * Listener's handler, called once per target.
     */
    void $callEvent_AssetConfig_STATE_REVERTED_MainThread(T obj);
}
