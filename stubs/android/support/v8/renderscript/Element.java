// Part of a stand-in of the RenderScript support runtime. It runs no kernel (no compiled script
// exists here), so exported pixels come back as they went in.
package android.support.v8.renderscript;

/**
 * The data kind of one cell of an allocation: a base type and a vector size.
 */
public class Element {

    private final String kind;

    private Element(String kind) {
        this.kind = kind;
    }

    /**
     * Each call makes a new element; the real runtime returns one cached element per kind.
     */
    public static Element ALLOCATION(RenderScript rs) {
        return new Element("ALLOCATION");
    }

    public static Element F32(RenderScript rs) {
        return new Element("F32");
    }

    public static Element F32_4(RenderScript rs) {
        return new Element("F32_4");
    }

    public static Element U8_4(RenderScript rs) {
        return new Element("U8_4");
    }

    public static Element I32(RenderScript rs) {
        return new Element("I32");
    }

    /**
     * Elements are compatible when they are of the same kind, so U8_4 and F32_4 are not.
     */
    public boolean isCompatible(Element e) {
        return e != null && kind.equals(e.kind);
    }
}
