// Part of a stand-in of the RenderScript support runtime. It runs no kernel (no compiled script
// exists here), so exported pixels come back as they went in.
package android.support.v8.renderscript;

/**
 * A script on the compute device. There is no compiled script to run here, so setting a variable
 * and launching a kernel change nothing; a kernel launch only refuses a destroyed script.
 */
public class Script {

    /**
     * Names a script global.
     */
    public static class FieldID {
        FieldID() {
        }
    }

    /**
     * Names a kernel of the script.
     */
    public static class KernelID {
        KernelID() {
        }
    }

    /**
     * Options of a kernel launch; none are read here.
     */
    public static class LaunchOptions {
    }

    private boolean destroyed;

    Script(RenderScript rs) {
    }

    // The setVar methods do nothing: no compiled script exists here to hold the value.

    protected void setVar(int index, float v) {
    }

    protected void setVar(int index, int v) {
    }

    protected void setVar(int index, Allocation v) {
    }

    protected void setVar(int index, FieldPacker v) {
    }

    protected void setVar(int index, FieldPacker v, Element e, int[] dims) {
    }

    /**
     * Each call gives a new ID; the real Script caches one per slot and returns it again.
     */
    protected FieldID createFieldID(int slot, Element e) {
        return new FieldID();
    }

    protected KernelID createKernelID(int slot, int signature, Element ein, Element eout) {
        return new KernelID();
    }

    /**
     * Runs nothing: no compiled kernel exists here, so aout keeps the pixels it holds. A destroyed
     * script is refused, as the runtime does.
     */
    protected void forEach(int slot, Allocation ain, Allocation aout, FieldPacker v,
            LaunchOptions sc) {
        if (destroyed) {
            throw new RSRuntimeException("the script was destroyed");
        }
    }

    public void destroy() {
        destroyed = true;
    }
}
