package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;

/**
 * Bring to front event of LayerListSettings, dispatch hook meant to be delivered on the main thread.
 */
public interface $EventCall_LayerListSettings_BRING_TO_FRONT_MainThread<T> {

    /**
     * One shared stateless instance. No thread switch happens here, so handlers run where call is
     * invoked.
     */
    public final static EventCall CALL_INTERFACE = new EventCall() {
        @Override
        public void call(Iterable<Object> eventCall) {
            // One handler call per target. An empty iterable produces no calls.
            for (Object target : eventCall) {
                (($EventCall_LayerListSettings_BRING_TO_FRONT_MainThread) eventCall).$callEvent_LayerListSettings_BRING_TO_FRONT_MainThread(
                        target);
            }
        }
    };

    /**
     * A distinct method name lets one class implement many of these hooks at once.
     */
    void $callEvent_LayerListSettings_BRING_TO_FRONT_MainThread(T obj);
}
