// Part of a stand-in of the RenderScript support runtime. It runs no kernel (no compiled script
// exists here), so exported pixels come back as they went in.
package android.support.v8.renderscript;

/**
 * A vector of four floats.
 */
public class Float4 {

    public float x;
    public float y;
    public float z;
    public float w;

    public Float4(float x, float y, float z, float w) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.w = w;
    }
}
