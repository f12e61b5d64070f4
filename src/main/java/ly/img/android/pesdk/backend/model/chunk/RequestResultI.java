package ly.img.android.pesdk.backend.model.chunk;

import android.graphics.Bitmap;

/**
 * Takes the rendered result of a region.
 */
public interface RequestResultI {

    /**
     * Receives the rendered bitmap for the region that returned this object.
     */
    void setResult(Bitmap bitmap);
}
