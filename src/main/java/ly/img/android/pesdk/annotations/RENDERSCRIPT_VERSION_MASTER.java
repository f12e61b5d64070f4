package ly.img.android.pesdk.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Marks a class whose rendering follows the master version of the RenderScript scripts.
 */
@Target(ElementType.TYPE)
public @interface RENDERSCRIPT_VERSION_MASTER {
}
