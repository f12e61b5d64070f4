package ly.img.android.pesdk.backend.operator.export;

import android.graphics.Bitmap;
import android.graphics.Rect;

import java.util.Arrays;
import java.util.List;

import ly.img.android.pesdk.backend.model.chunk.RequestResultI;
import ly.img.android.pesdk.backend.model.chunk.ResultRegionI;
import ly.img.android.pesdk.backend.model.chunk.SourceRequestAnswerI;
import ly.img.android.pesdk.backend.model.state.manager.StateHandler;

/**
 * Runs the export: each operation whose settings are ready works on the result of the one
 * before it, the first on the source bitmap.
 */
public class Operator {

    private final StateHandler stateHandler;
    private final Bitmap sourceBitmap;
    private final List<Operation<?>> operations;
    private Bitmap previousResult;

    public Operator(StateHandler stateHandler, Bitmap sourceBitmap, Operation<?>... operations) {
        this.stateHandler = stateHandler;
        this.sourceBitmap = sourceBitmap;
        // The list keeps the order of the arguments, which is the order of the chain; it has a
        // fixed size.
        this.operations = Arrays.asList(operations);
    }

    /**
     * @return the result of the last operation that ran, or the source bitmap if none did.
     */
    public synchronized Bitmap render() {
        // This is reset on every call, so a second render starts again from the source and not
        // from the last result.
        previousResult = sourceBitmap;
        for (Operation<?> operation : operations) {
            run(operation);
        }
        return previousResult;
    }

    private <T> void run(Operation<T> operation) {
        // Settings that no one has requested yet are created here with their default values.
        T settings = stateHandler.getStateModel(operation.settingsClass);
        if (operation.isReady(settings)) {
            RequestResultI result = operation.doOperation(this, settings, new Region());
            if (result != null) {
                // Only Region results are accepted; any other RequestResultI implementation fails
                // with ClassCastException.
                previousResult = ((Region) result).bitmap;
            }
        }
    }

    SourceRequestAnswerI requestSourceAnswer(ResultRegionI sourceRequest) {
        // The request is not read; the answer is always the whole previous result.
        Region answer = new Region();
        answer.setResult(previousResult);
        return answer;
    }

    Rect getPreviousResultRect(float baseFillProportion) {
        // Math.round rounds halves up; for example, width 3 at 0.5 gives 2.
        return new Rect(0, 0, Math.round(previousResult.getWidth() * baseFillProportion),
                Math.round(previousResult.getHeight() * baseFillProportion));
    }

    /**
     * The whole image as a region, its result and the answer to its source request.
     */
    private static final class Region implements ResultRegionI, RequestResultI, SourceRequestAnswerI {

        private Bitmap bitmap;

        @Override
        public ResultRegionI generateSourceRequest() {
            // The request, the result and the answer are one object.
            return this;
        }

        @Override
        public RequestResultI getRequestResult() {
            return this;
        }

        @Override
        public void setResult(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        @Override
        public Bitmap getAsBitmap() {
            return bitmap;
        }
    }
}
