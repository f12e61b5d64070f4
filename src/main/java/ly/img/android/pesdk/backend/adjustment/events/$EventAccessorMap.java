package ly.img.android.pesdk.backend.adjustment.events;

import java.util.HashMap;

import ly.img.android.pesdk.backend.operator.preview.$GlAdjustOperation_EventAccessor;
import ly.img.android.pesdk.backend.operator.preview.GlAdjustOperation;

/**
 * Maps each listener class of this module to the class of its event accessor.
 */
public class $EventAccessorMap {

    /**
     * Keyed by listener class and filled once at class load. A class with no entry here has no
     * accessor from this module.
     */
    public static final HashMap<Class<?>, Class<?>> classAccessorsMap = new HashMap<Class<?>, Class<?>>();

    static {
        classAccessorsMap.put(GlAdjustOperation.class, $GlAdjustOperation_EventAccessor.class);
    }
}
