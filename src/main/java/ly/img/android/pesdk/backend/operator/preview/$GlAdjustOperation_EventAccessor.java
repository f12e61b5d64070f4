package ly.img.android.pesdk.backend.operator.preview;

import ly.img.android.events.$EventCall_ColorAdjustmentSettings_PREVIEW_DIRTY;
import ly.img.android.pesdk.backend.adjustment.events.$EventSet;

/**
 * Event accessor of GlAdjustOperation: a settings change flags the preview dirty again.
 */
public class $GlAdjustOperation_EventAccessor extends $EventSet
        implements $EventCall_ColorAdjustmentSettings_PREVIEW_DIRTY<GlAdjustOperation> {

    @Override
    public void $callEvent_ColorAdjustmentSettings_PREVIEW_DIRTY(GlAdjustOperation operation) {
        // The operation draws again on its next pass.
        operation.flagAsDirty();
    }
}
