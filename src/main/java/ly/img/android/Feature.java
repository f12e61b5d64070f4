package ly.img.android;

/**
 * The features that a licence can unlock.
 */
public enum Feature {
    /**
     * The only feature; hasFeature still reports it as locked.
     */
    ADJUSTMENTS
}
