package ly.img.android.pesdk.backend.operator.export;

import android.graphics.Rect;

import java.math.BigDecimal;

import ly.img.android.pesdk.backend.model.chunk.RequestResultI;
import ly.img.android.pesdk.backend.model.chunk.ResultRegionI;
import ly.img.android.pesdk.backend.model.chunk.SourceRequestAnswerI;

/**
 * An export step that an Operator runs with the state model of its settings class.
 *
 * @param <T> the settings class.
 */
public abstract class Operation<T> {

    /**
     * Operator reads this to get the settings through StateHandler.getStateModel, which creates
     * them on the first call.
     */
    final Class<T> settingsClass;

    protected Operation(Class<T> settingsClass) {
        this.settingsClass = settingsClass;
    }

    /**
     * A null result leaves the previous result as the input of the next operation.
     */
    protected abstract RequestResultI doOperation(Operator operator, T settings, ResultRegionI request);

    /**
     * If this returns false, the operation is skipped and the image passes through unchanged.
     */
    public abstract boolean isReady(T settings);

    protected abstract BigDecimal getEstimatedMemoryConsumptionFactor(Operator operator, T settings);

    /**
     * @return the image this operation works on: the result of the operation before it.
     */
    protected SourceRequestAnswerI requestSourceAnswer(Operator operator, ResultRegionI sourceRequest) {
        return operator.requestSourceAnswer(sourceRequest);
    }

    /**
     * For example, 400x300 with 0.5 gives 0,0,200,150.
     */
    protected Rect getPreviousResultRect(Operator operator, float baseFillProportion) {
        return operator.getPreviousResultRect(baseFillProportion);
    }
}
