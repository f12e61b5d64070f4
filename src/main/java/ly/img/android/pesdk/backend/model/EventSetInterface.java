package ly.img.android.pesdk.backend.model;

import ly.img.android.pesdk.backend.model.state.manager.StateHandler;

/**
 * An event accessor: holds the registered objects of one listener class, iterated when one of
 * its events is called.
 */
public interface EventSetInterface extends Iterable<Object> {

    void setHandler(StateHandler handler, boolean[] initStates);

    /**
     * Objects added here are the ones iteration yields when an event is called.
     */
    void add(Object o);

    void remove(Object o);
}
