package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;

/**
 * Event dispatch hook for the preview image ready event of EditorLoadSettings on the calling thread.
 */
public interface $EventCall_EditorLoadSettings_PREVIEW_IMAGE_READY <T> {

    /**
     * Stateless and shared, so one instance serves every dispatch of this event.
     */
    public final static EventCall CALL_INTERFACE = new EventCall() {
        @Override
        public void call(Iterable<Object> eventCall) {
            // Invokes the handler once for each target. An empty iterable calls nothing.
            for (Object target : eventCall) {
                (($EventCall_EditorLoadSettings_PREVIEW_IMAGE_READY) eventCall).$callEvent_EditorLoadSettings_PREVIEW_IMAGE_READY(
                        target);
            }
        }
    };

    /**
     * Handler the listener implements; it gets one target per call.
     */
    void $callEvent_EditorLoadSettings_PREVIEW_IMAGE_READY(T obj);
}
