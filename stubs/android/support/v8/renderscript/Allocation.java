// Part of a stand-in of the RenderScript support runtime. It runs no kernel (no compiled script
// exists here), so exported pixels come back as they went in.
package android.support.v8.renderscript;

import android.graphics.Bitmap;

/**
 * Memory a script works on. It holds a copy of a bitmap's pixels, which no kernel ever changes.
 */
public class Allocation {

    public static final int USAGE_SCRIPT = 0x0001;

    private final Type type;
    private final int width;
    private final int height;
    private final int[] pixels;

    private Allocation(Type type, int width, int height, int[] pixels) {
        this.type = type;
        this.width = width;
        this.height = height;
        this.pixels = pixels;
    }

    /**
     * Copies the bitmap's pixels. The element follows the bitmap config: ARGB_8888 gives U8_4, any
     * other config (e.g. RGBA_F16, four 16-bit floats per pixel) gives F32_4.
     */
    public static Allocation createFromBitmap(RenderScript rs, Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        // Unlike the real runtime, this gives F32_4 for every config but ARGB_8888.
        Element element = bitmap.getConfig() == Bitmap.Config.ARGB_8888
                ? Element.U8_4(rs) : Element.F32_4(rs);
        return new Allocation(new Type(element), width, height, pixels);
    }

    public Type getType() {
        return type;
    }

    /**
     * Nothing to sync: the pixels are only ever held here.
     */
    public void syncAll(int usage) {
    }

    /**
     * Writes the held pixels back into the bitmap.
     */
    public void copyTo(Bitmap bitmap) {
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
    }

    public void destroy() {
    }
}
