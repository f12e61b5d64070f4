/*
 * Declares a one-argument callback and a shared EventCall whose call method invokes that callback.
 */
package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;

public interface $EventCall_ColorAdjustmentSettings_BLACKS <T> {

    public final static EventCall CALL_INTERFACE = new EventCall() {
        @Override
        public void call(Iterable<Object> eventCall) {
            // The iterable itself is cast to this interface, and each element is passed as the
            // argument; an empty iterable triggers no call.
            for (Object target : eventCall) {
                (($EventCall_ColorAdjustmentSettings_BLACKS) eventCall).$callEvent_ColorAdjustmentSettings_BLACKS(
                        target);
            }
        }
    };

    void $callEvent_ColorAdjustmentSettings_BLACKS(T obj);
}
