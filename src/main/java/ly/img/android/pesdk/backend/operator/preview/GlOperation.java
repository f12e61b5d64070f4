package ly.img.android.pesdk.backend.operator.preview;

import ly.img.android.pesdk.backend.model.state.manager.StateHandler;

/**
 * Base of the preview operations, which render on the GL thread. An operation starts dirty and
 * draws again only while it is flagged dirty.
 */
public abstract class GlOperation {

    protected int stageWidth;
    protected int stageHeight;
    /**
     * The field is volatile because event handlers set it while the GL thread reads it.
     */
    private volatile boolean isDirty = true;

    /**
     * Binds the operation to the state handler, registers it for its events and sets up its GL
     * objects; call it once on the GL thread before the first doOperation.
     */
    public void setup(StateHandler stateHandler, int stageWidth, int stageHeight) {
        this.stageWidth = stageWidth;
        this.stageHeight = stageHeight;
        // Binding comes before registering, so an event delivered right after registration finds
        // the operation bound; GL setup runs last.
        bindStateHandler(stateHandler);
        stateHandler.registerEventListener(this);
        glSetup();
    }

    public abstract void bindStateHandler(StateHandler stateHandler);

    protected abstract void glSetup();

    public void flagAsDirty() {
        isDirty = true;
    }

    public boolean isDirty() {
        return isDirty;
    }

    protected void removeDirtyFlag() {
        isDirty = false;
    }
}
