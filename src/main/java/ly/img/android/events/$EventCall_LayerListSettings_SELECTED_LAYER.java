package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;

/**
 * Event dispatch hook for the selected layer event of LayerListSettings on the calling thread.
 */
public interface $EventCall_LayerListSettings_SELECTED_LAYER <T> {

    /**
     * Implicitly static final: one stateless instance serves every dispatch of this event.
     */
    public final static EventCall CALL_INTERFACE = new EventCall() {
        @Override
        public void call(Iterable<Object> eventCall) {
            // Invokes the handler once for each target. An empty iterable calls nothing.
            for (Object target : eventCall) {
                (($EventCall_LayerListSettings_SELECTED_LAYER) eventCall).$callEvent_LayerListSettings_SELECTED_LAYER(
                        target);
            }
        }
    };

    /**
     * A distinct name per event lets one class implement several hooks without clashes.
     */
    void $callEvent_LayerListSettings_SELECTED_LAYER(T obj);
}
