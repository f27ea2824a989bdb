// Stand-in for an R8-merged Function1 lambda class of several libraries, the kind picking the body:
// kinds 0..7 are Compose animation-core VectorConverter lambdas (see VectorConverters): 0 vector->Offset,
// 1 IntOffset->vector, 2 vector->IntOffset, 3 IntSize->vector, 4 vector->IntSize, 5 Rect->vector,
// 6 vector->Rect, 7 vector->Float; kind 24 is WorkManager's Room query counting the unfinished work specs
// that have content URI triggers (run on a WorkDatabase).
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class IndexedLambda implements Transformer {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                return new PackedOffset(VectorConverters.vectorToPackedFloats(value));
            case 1:
            case 3:
                return VectorConverters.packedIntsToVector(value);
            case 2:
                return VectorConverters.vectorToPackedInts(value, false);
            case 4:
                return VectorConverters.vectorToPackedInts(value, true);
            case 5:
                return VectorConverters.rectToVector(value);
            case 6:
                return VectorConverters.vectorToRect(value);
            case 7:
                return VectorConverters.vectorToFloat(value);
            case 24:
                return ((WorkDatabase) value).countUnfinishedContentUriTriggerWorkers();
            default:
                throw new IllegalStateException("IndexedLambda kind " + kind);
        }
    }

    @Override
    public Object transform(Object value) {
        return invoke(value);
    }
}
