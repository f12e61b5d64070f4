package ly.img.android.pesdk.backend.model.state.manager;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Base of the state models whose changes are announced as events.
 *
 * @param <E> the enum of the model's events, in the order of their ids.
 */
public abstract class Settings<E extends Enum<E>> implements Parcelable {

    private final Class<E> eventClass;
    /**
     * The StateHandler that owns this model; null until it is bound, so a model fires nothing
     * while it is being built.
     */
    private StateHandler stateHandler;

    protected Settings(Class<E> eventClass) {
        this.eventClass = eventClass;
    }

    @SuppressWarnings("unchecked")
    protected Settings(Parcel in) {
        // Reads the event class that writeToParcel writes first, so subclasses must keep that
        // order.
        this.eventClass = (Class<E>) in.readSerializable();
    }

    void bindStateHandler(StateHandler stateHandler) {
        this.stateHandler = stateHandler;
    }

    /**
     * Hands the event to the owning StateHandler as the id that its event handler gives it.
     */
    protected void notifyPropertyChanged(E event) {
        if (stateHandler != null) {
            // Only the ordinal is sent, so reordering the enum's constants changes which event
            // fires.
            stateHandler.onStateChangeEvent(getClass(), event.ordinal());
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The StateHandler is not written, so a model read back from a Parcel fires nothing until
        // it is bound again.
        dest.writeSerializable(eventClass);
    }
}
