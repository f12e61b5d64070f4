package ly.img.android.pesdk.backend.model.chunk;

import android.graphics.Bitmap;

/**
 * The answer to a source request: the image that an operation works on.
 */
public interface SourceRequestAnswerI {

    /**
     * Returns the answered source region's image as a Bitmap.
     */
    Bitmap getAsBitmap();
}
