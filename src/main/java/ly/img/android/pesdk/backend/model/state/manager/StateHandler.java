package ly.img.android.pesdk.backend.model.state.manager;

import java.util.HashMap;

import ly.img.android.pesdk.backend.adjustment.PESDKEvents;

/**
 * Holds one state model per class, created on its first request, and the event handler that
 * announces their changes to the registered objects.
 */
public class StateHandler implements SettingsHolderInterface {

    /**
     * One model per requested class; the class object is the key, so a subclass gets a model of
     * its own.
     */
    private final HashMap<Class<?>, Object> stateModels = new HashMap<Class<?>, Object>();
    private final EventHandlerInterface eventHandler;

    public StateHandler() {
        // The event handler is built and set up before any model exists, so every model bound
        // later can reach it.
        eventHandler = new PESDKEvents(this);
        eventHandler.init(this);
    }

    /**
     * @return the model of the given class, created and bound to this handler on the first call.
     */
    public synchronized <T> T getStateModel(Class<T> stateClass) {
        Object model = stateModels.get(stateClass);
        if (model == null) {
            try {
                // The class needs an accessible no-argument constructor; without one the call ends
                // in IllegalStateException.
                model = stateClass.newInstance();
            } catch (InstantiationException e) {
                throw new IllegalStateException("Can not create " + stateClass, e);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException("Can not create " + stateClass, e);
            }
            // A model is bound to this handler before it is stored and returned.
            if (model instanceof Settings) {
                ((Settings<?>) model).bindStateHandler(this);
            }
            stateModels.put(stateClass, model);
        }
        return stateClass.cast(model);
    }

    public Settings getSettingsModel(Class<? extends Settings> settingsClass) {
        return getStateModel(settingsClass);
    }

    /**
     * Converts an event name as the accessors list it ("ColorAdjustmentSettings.TEMPERATURE") into
     * its id, or -1 for an unknown name.
     */
    public int findId(String name) {
        // Names separate class and event with '.', the id map with '_'; every dot is replaced, and
        // a null name throws.
        Integer id = eventHandler.getIdMap().get(name.replace('.', '_'));
        return id == null ? -1 : id;
    }

    void onStateChangeEvent(Class<?> stateClass, int eventOrdinal) {
        // The global id is the class offset plus the event ordinal; for example, offset 10 and
        // ordinal 3 give id 13.
        eventHandler.onStateChangeEvent(eventHandler.getObserverOffset(stateClass) + eventOrdinal);
    }

    /**
     * The object receives the events that its accessor listens to until it is unregistered.
     */
    public void registerEventListener(Object listener) {
        eventHandler.register(listener);
    }

    public void unregisterEventListener(Object listener) {
        eventHandler.unregister(listener);
    }
}
