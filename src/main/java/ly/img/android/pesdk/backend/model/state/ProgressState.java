package ly.img.android.pesdk.backend.model.state;

/**
 * State model of the editor that PESDKEvents lists; this module fires none of its events.
 */
public class ProgressState {
}
