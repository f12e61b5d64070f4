package ly.img.android.pesdk.utils;

import java.util.Collections;
import java.util.WeakHashMap;

/**
 * A CallSet that holds its objects weakly, so being called does not keep an object alive.
 */
public abstract class WeakCallSet<T> extends CallSet<T> {

    protected WeakCallSet() {
        // WeakHashMap matches keys with equals and hashCode; an entry goes away once its object
        // has been collected.
        super(Collections.newSetFromMap(new WeakHashMap<T, Boolean>()));
    }
}
