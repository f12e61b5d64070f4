/*
 * Checks ColorAdjustmentSettings through a RecordingListener registered on its StateHandler. Each
 * setter stores its value, then fires its own event followed by PREVIEW_DIRTY. setDefaultValues
 * resets every value, fires all eleven value events and then a single PREVIEW_DIRTY. A parcel
 * round trip without the adjustments feature yields a copy that holds the default values. setUp
 * maps the accessor and registers the listener before it takes the model from the handler.
 */
package ly.img.android.pesdk.backend.model.state;

import android.os.Parcel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.function.Consumer;
import java.util.function.Supplier;

import ly.img.android.Feature;
import ly.img.android.PESDK;
import ly.img.android.pesdk.backend.adjustment.events.RecordingListener;
import ly.img.android.pesdk.backend.model.state.manager.StateHandler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ColorAdjustmentSettingsTest {

    /**
     * A field initialiser, so each test method gets a new listener with an empty list, because
     * JUnit 4 builds a new test instance per method.
     */
    private final RecordingListener listener = new RecordingListener();
    private ColorAdjustmentSettings settings;

    @Before
    public void setUp() {
        PESDK.init(RuntimeEnvironment.getApplication());
        RecordingListener.mapAccessor();
        StateHandler stateHandler = new StateHandler();
        stateHandler.registerEventListener(listener);
        settings = stateHandler.getStateModel(ColorAdjustmentSettings.class);
    }

    @Test
    public void eachSetterKeepsItsValueThenFiresItsEventAndPreviewDirty() {
        // Listed in the same order in which setDefaultValues fires the events below, though each
        // check clears the list and stands on its own.
        check("CONTRAST", settings::setContrast, settings::getContrast);
        check("BRIGHTNESS", settings::setBrightness, settings::getBrightness);
        check("SATURATION", settings::setSaturation, settings::getSaturation);
        check("CLARITY", settings::setClarity, settings::getClarity);
        check("SHADOW", settings::setShadow, settings::getShadow);
        check("GAMMA", settings::setGamma, settings::getGamma);
        check("EXPOSURE", settings::setExposure, settings::getExposure);
        check("HIGHLIGHT", settings::setHighlight, settings::getHighlight);
        check("TEMPERATURE", settings::setTemperature, settings::getTemperature);
        check("BLACKS", settings::setBlacks, settings::getBlacks);
        check("WHITES", settings::setWhites, settings::getWhites);
    }

    private void check(String event, Consumer<Float> setter, Supplier<Float> getter) {
        listener.events.clear();
        // 0.25 is exact in float, which is why the comparison below can use a delta of 0.
        setter.accept(0.25f);
        assertEquals(event, 0.25f, getter.get(), 0);
        // Comparing the whole list proves the order: the value's own event first, PREVIEW_DIRTY
        // second, and nothing else.
        assertEquals(Arrays.asList(event, "PREVIEW_DIRTY"), listener.events);
    }

    @Test
    public void setDefaultValuesResetsAllValuesAndFiresEachEventThenOnePreviewDirty() {
        // The model was built before the StateHandler owned it, so its own reset fired nothing.
        assertTrue(listener.events.isEmpty());
        // Freshly created settings report no changed values; gamma's default is 1 and contrast's
        // is 0, as the parcel test below also shows.
        assertFalse(settings.hasNonDefaults());
        settings.setWhites(0.5f);
        settings.setGamma(2);
        assertTrue(settings.hasNonDefaults());

        listener.events.clear();
        // Expected to fire eleven value events but only one PREVIEW_DIRTY at the end, not one
        // after each value.
        settings.setDefaultValues();
        assertFalse(settings.hasNonDefaults());
        assertEquals(1, settings.getGamma(), 0);
        assertEquals(Arrays.asList("CONTRAST", "BRIGHTNESS", "SATURATION", "CLARITY", "SHADOW", "GAMMA",
                "EXPOSURE", "HIGHLIGHT", "TEMPERATURE", "BLACKS", "WHITES", "PREVIEW_DIRTY"), listener.events);
    }

    @Test
    public void parcelRoundTripCarriesNoValuesWithoutTheLicence() {
        // Precondition of this test: the runtime lacks the adjustments feature.
        assertFalse(PESDK.hasFeature(Feature.ADJUSTMENTS));
        settings.setContrast(0.5f);
        settings.setGamma(2);

        Parcel parcel = Parcel.obtain();
        settings.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        ColorAdjustmentSettings copy = ColorAdjustmentSettings.CREATOR.createFromParcel(parcel);

        // The read consumed exactly the bytes that were written, so anything written after this
        // model would still be read in step.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        // The copy holds the defaults (contrast 0, gamma 1), not the 0.5 and 2 that were set.
        assertEquals(0, copy.getContrast(), 0);
        assertEquals(1, copy.getGamma(), 0);
        parcel.recycle();
    }
}
