package ly.img.android.pesdk.backend.model;

/**
 * Calls one event's handler method of an accessor for each object that the accessor holds.
 */
public interface EventCall {

    /**
     * The accessor itself is passed in. Implementations iterate it and call back into it.
     */
    void call(Iterable<Object> eventCall);
}
