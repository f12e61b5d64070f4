// Part of a stand-in of the RenderScript support runtime. It runs no kernel (no compiled script
// exists here), so exported pixels come back as they went in.
package android.support.v8.renderscript;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Packs values into a byte array of fixed length, floats little-endian, from a moving position.
 */
public class FieldPacker {

    private final ByteBuffer data;

    public FieldPacker(int len) {
        data = ByteBuffer.wrap(new byte[len]).order(ByteOrder.LITTLE_ENDIAN);
    }

    public void addMatrix(Matrix4f v) {
        for (float f : v.getArray()) {
            data.putFloat(f);
        }
    }

    public void addF32(Float4 v) {
        data.putFloat(v.x).putFloat(v.y).putFloat(v.z).putFloat(v.w);
    }
}
