package ly.img.android.pesdk.backend.model.state.manager;

/**
 * Holds the state models of an editor; handed to the event handler when it is set up.
 */
public interface SettingsHolderInterface {
}
