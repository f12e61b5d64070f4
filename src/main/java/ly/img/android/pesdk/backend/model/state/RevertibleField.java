package ly.img.android.pesdk.backend.model.state;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Marks a field of a state model that belongs to its revertible state.
 */
@Target(ElementType.FIELD)
public @interface RevertibleField {
}
