/*
 * Holds eleven tonal adjustment values (contrast, brightness, saturation, clarity, shadow, gamma,
 * exposure, highlight, temperature, blacks, whites) and announces every change through the Event
 * enum. Each setter stores its value as given, then fires that value's own event followed by
 * PREVIEW_DIRTY, so a listener sees the specific change before the preview is marked dirty.
 * setDefaultValues copies the public static DEFAULT_ values in, fires all eleven value events once
 * each, then a single PREVIEW_DIRTY. Parceling writes and reads the eleven floats in one fixed
 * order, and only when the ADJUSTMENTS feature is enabled.
 */
package ly.img.android.pesdk.backend.model.state;

import android.os.Parcel;
import android.os.Parcelable;

import ly.img.android.Feature;
import ly.img.android.PESDK;
import ly.img.android.pesdk.annotations.StateEvents;
import ly.img.android.pesdk.backend.model.state.manager.Settings;

public class ColorAdjustmentSettings extends Settings<ColorAdjustmentSettings.Event> {

  @StateEvents
  @SuppressWarnings("unused")
  public enum Event {
    STATE_REVERTED,
    PREVIEW_DIRTY,

    TEMPERATURE,
    SATURATION,
    BRIGHTNESS,
    HIGHLIGHT,
    CONTRAST,
    EXPOSURE,
    CLARITY,
    SHADOW,
    BLACKS,
    WHITES,
    GAMMA,
  }

  //========================================
  // Start of fields
  //========================================

  public static float DEFAULT_CONTRAST = 0;
  /**
   * These defaults are mutable statics shared by every instance; changing one affects later
   * setDefaultValues calls and what hasNonDefaults treats as default, but does not alter values
   * already stored.
   */
  public static float DEFAULT_BRIGHTNESS = 0;
  public static float DEFAULT_SATURATION = 0;
  public static float DEFAULT_CLARITY = 0;
  public static float DEFAULT_SHADOW = 0;
  public static float DEFAULT_GAMMA = 1;
  public static float DEFAULT_EXPOSURE = 0;
  public static float DEFAULT_HIGHLIGHT = 0;
  public static float DEFAULT_TEMPERATURE = 0;
  public static float DEFAULT_BLACKS = 0;
  public static float DEFAULT_WHITES = 0;

  /**
   * A parcel-built instance keeps these literal initializers when ADJUSTMENTS is disabled, since
   * that constructor never calls setDefaultValues; gamma starts at 1, the rest at 0.
   */
  @RevertibleField
  private float contrast = 0;
  @RevertibleField
  private float brightness = 0;
  @RevertibleField
  private float saturation = 0;
  @RevertibleField
  private float clarity = 0;
  @RevertibleField
  private float shadow = 0;
  @RevertibleField
  private float gamma = 1;
  @RevertibleField
  private float exposure = 0;
  @RevertibleField
  private float highlight = 0;
  @RevertibleField
  private float temperature = 0;
  @RevertibleField
  private float blacks = 0;
  @RevertibleField
  private float whites = 0;

  public ColorAdjustmentSettings() {
    super(Event.class);
    // Overwrites the literal initializers with the current DEFAULT_ statics and fires the change
    // events already during construction.
    setDefaultValues();
  }

//========================================
// Start of Functions
//========================================

  /**
   * @return Return true, if any value from the current setting is different from the default.
   */
  public boolean hasNonDefaults() {
    // Plain float comparison: a NaN value never equals its default and so counts as non-default,
    // while -0f equals 0f and counts as default. Example: with all defaults the result is false;
    // after setContrast(0.2f) the first test is true and the rest are skipped.
    return contrast != DEFAULT_CONTRAST
        || brightness != DEFAULT_BRIGHTNESS
        || saturation != DEFAULT_SATURATION
        || clarity != DEFAULT_CLARITY
        || shadow != DEFAULT_SHADOW
        || gamma != DEFAULT_GAMMA
        || exposure != DEFAULT_EXPOSURE
        || highlight != DEFAULT_HIGHLIGHT
        || temperature != DEFAULT_TEMPERATURE
        || blacks != DEFAULT_BLACKS
        || whites != DEFAULT_WHITES;
  }

  public void setDefaultValues() {
    contrast = DEFAULT_CONTRAST;
    brightness = DEFAULT_BRIGHTNESS;
    saturation = DEFAULT_SATURATION;
    clarity = DEFAULT_CLARITY;
    shadow = DEFAULT_SHADOW;
    gamma = DEFAULT_GAMMA;
    exposure = DEFAULT_EXPOSURE;
    highlight = DEFAULT_HIGHLIGHT;
    temperature = DEFAULT_TEMPERATURE;
    blacks = DEFAULT_BLACKS;
    whites = DEFAULT_WHITES;

    // Events fire only after all eleven fields are assigned, so a listener reacting to CONTRAST
    // already sees the reset value of every other field.
    notifyPropertyChanged(Event.CONTRAST);
    notifyPropertyChanged(Event.BRIGHTNESS);
    notifyPropertyChanged(Event.SATURATION);
    notifyPropertyChanged(Event.CLARITY);
    notifyPropertyChanged(Event.SHADOW);
    notifyPropertyChanged(Event.GAMMA);
    notifyPropertyChanged(Event.EXPOSURE);
    notifyPropertyChanged(Event.HIGHLIGHT);
    notifyPropertyChanged(Event.TEMPERATURE);
    notifyPropertyChanged(Event.BLACKS);
    notifyPropertyChanged(Event.WHITES);

    // One PREVIEW_DIRTY for the whole reset instead of one per field.
    callPreviewDirty();
  }

  /**
   * Dispatch a PREVIEW_DIRTY event.
   */
  public void callPreviewDirty() {
    notifyPropertyChanged(Event.PREVIEW_DIRTY);
  }

  //
  // Getter / Setter
  //

  public float getSaturation() {
    return saturation;
  }

  public void setSaturation(float saturation) {
    // Stored with no range check, and the events fire even when the new value equals the old one;
    // every setter below follows this pattern.
    this.saturation = saturation;
    notifyPropertyChanged(Event.SATURATION);
    callPreviewDirty();
  }

  public float getClarity() {
    return clarity;
  }

  public void setClarity(float clarity) {
    this.clarity = clarity;
    notifyPropertyChanged(Event.CLARITY);
    callPreviewDirty();
  }

  public float getGamma() {
    return gamma;
  }

  public void setGamma(float gamma) {
    this.gamma = gamma;
    notifyPropertyChanged(Event.GAMMA);
    callPreviewDirty();
  }

  public float getShadow() {
    return shadow;
  }

  public void setShadow(float shadow) {
    this.shadow = shadow;
    notifyPropertyChanged(Event.SHADOW);
    callPreviewDirty();
  }

  public float getHighlight() {
    return highlight;
  }

  public void setHighlight(float highlight) {
    this.highlight = highlight;
    notifyPropertyChanged(Event.HIGHLIGHT);
    callPreviewDirty();
  }

  public float getExposure() {
    return exposure;
  }

  public void setExposure(float exposure) {
    this.exposure = exposure;
    notifyPropertyChanged(Event.EXPOSURE);
    callPreviewDirty();
  }

  public float getBlacks() {
    return blacks;
  }

  public float getWhites() {
    return whites;
  }

  public float getTemperature() {
    return temperature;
  }

  public void setBlacks(float blacks) {
    this.blacks = blacks;
    notifyPropertyChanged(Event.BLACKS);
    callPreviewDirty();
  }

  public void setTemperature(float temperature) {
    this.temperature = temperature;
    notifyPropertyChanged(Event.TEMPERATURE);
    callPreviewDirty();
  }

  public void setWhites(float whites) {
    this.whites = whites;
    notifyPropertyChanged(Event.WHITES);
    callPreviewDirty();
  }

  public float getBrightness() {
    return brightness;
  }

  public void setBrightness(float brightness) {
    this.brightness = brightness;
    notifyPropertyChanged(Event.BRIGHTNESS);
    callPreviewDirty();
  }

  public float getContrast() {
    return contrast;
  }

  public void setContrast(float contrast) {
    this.contrast = contrast;
    notifyPropertyChanged(Event.CONTRAST);
    callPreviewDirty();
  }

//========================================
// Start of Parcelable
//========================================

  @Override
  public int describeContents() {
    // 0 means the parcel holds no file descriptors or other special objects.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Superclass data is written first and read first by super(in), which keeps this class's
    // floats where the reading constructor expects them.
    super.writeToParcel(dest, flags);
    // The write order must match the read order in the Parcel constructor field for field, and
    // both sides must agree on the feature check, or later reads take the wrong floats.
    if (PESDK.hasFeature(Feature.ADJUSTMENTS)) {
      dest.writeFloat(this.contrast);
      dest.writeFloat(this.brightness);
      dest.writeFloat(this.saturation);
      dest.writeFloat(this.clarity);
      dest.writeFloat(this.shadow);
      dest.writeFloat(this.gamma);
      dest.writeFloat(this.exposure);
      dest.writeFloat(this.highlight);
      dest.writeFloat(this.temperature);
      dest.writeFloat(this.blacks);
      dest.writeFloat(this.whites);
    }
  }

  protected ColorAdjustmentSettings(Parcel in) {
    super(in);
    // When this check fails nothing is read and the fields keep their literal initializers.
    if (PESDK.hasFeature(Feature.ADJUSTMENTS)) {
      this.contrast = in.readFloat();
      this.brightness = in.readFloat();
      this.saturation = in.readFloat();
      this.clarity = in.readFloat();
      this.shadow = in.readFloat();
      this.gamma = in.readFloat();
      this.exposure = in.readFloat();
      this.highlight = in.readFloat();
      this.temperature = in.readFloat();
      this.blacks = in.readFloat();
      this.whites = in.readFloat();
    }
  }

  /**
   * Android's Parcelable mechanism looks up this public static field named CREATOR to rebuild
   * instances; createFromParcel hands off to the protected Parcel constructor.
   */
  public static final Parcelable.Creator<ColorAdjustmentSettings> CREATOR =
      new Parcelable.Creator<ColorAdjustmentSettings>() {
        @Override
        public ColorAdjustmentSettings createFromParcel(Parcel source) {
          return new ColorAdjustmentSettings(source);
        }

        @Override
        public ColorAdjustmentSettings[] newArray(int size) {
          // Only allocates; every slot starts null.
          return new ColorAdjustmentSettings[size];
        }
      };

}
