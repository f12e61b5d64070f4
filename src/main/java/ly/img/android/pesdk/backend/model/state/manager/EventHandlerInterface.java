package ly.img.android.pesdk.backend.model.state.manager;

import java.util.HashMap;

/**
 * Dispatches the state events of the state models that a StateHandler holds.
 */
public interface EventHandlerInterface {

    void init(SettingsHolderInterface settingsHolder);

    /**
     * @return the lowest event id of the given state class, or -1 for a class without events.
     */
    int getObserverOffset(Class observerClass);

    /**
     * Maps each event's name, as "StateClass_EVENT", to its id.
     */
    HashMap<String, Integer> getIdMap();

    /**
     * eventId is an id as listed in getIdMap, not an enum ordinal.
     */
    void onStateChangeEvent(int eventId);

    /**
     * Objects registered here receive events until they are unregistered.
     */
    void register(Object o);

    void unregister(Object o);
}
