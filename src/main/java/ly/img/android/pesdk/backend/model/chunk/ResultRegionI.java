package ly.img.android.pesdk.backend.model.chunk;

/**
 * A region of the image that an operation renders.
 */
public interface ResultRegionI {

    /**
     * @return the request for the source region that this region's result is made from.
     */
    ResultRegionI generateSourceRequest();

    /**
     * Where this region's rendered bitmap is delivered.
     */
    RequestResultI getRequestResult();
}
