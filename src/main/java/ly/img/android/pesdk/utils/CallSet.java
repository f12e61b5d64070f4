package ly.img.android.pesdk.utils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A set of objects to call, in the order they were added. Iteration runs over a copy, so an object
 * may be added or removed while the set is being called.
 */
public abstract class CallSet<T> implements Iterable<T> {

    private final Set<T> objects;

    protected CallSet() {
        // Insertion order is kept, and adding an object that is already present changes nothing.
        this(new LinkedHashSet<T>());
    }

    protected CallSet(Set<T> objects) {
        this.objects = objects;
    }

    public synchronized void add(T object) {
        objects.add(object);
    }

    public synchronized void remove(T object) {
        objects.remove(object);
    }

    @Override
    public synchronized Iterator<T> iterator() {
        // The copy is taken under the lock; later adds and removes do not affect a running
        // iteration, and remove on this iterator changes only the copy.
        return new ArrayList<T>(objects).iterator();
    }
}
