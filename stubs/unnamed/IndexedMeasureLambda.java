// Stand-in for Jetpack Compose animation-core: R8-merged VectorConverter lambdas, the kind picking the body
// (see VectorConverters). Kinds 20..29 are the ones BitmapCropper's converter pairs hold:
// 20 Float->vector, 21 Int->vector, 22 vector->Int, 23 Dp->vector, 24 vector->Dp, 25 DpOffset->vector,
// 26 vector->DpOffset, 27 Size->vector, 28 vector->Size, 29 Offset->vector.
package unnamed;

public final class IndexedMeasureLambda implements Transformer {
    public final int kind;

    public IndexedMeasureLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 20:
                return VectorConverters.floatToVector(value);
            case 21:
                return VectorConverters.intToVector(value);
            case 22:
                return VectorConverters.vectorToInt(value);
            case 23:
                return VectorConverters.dpToVector(value);
            case 24:
                return VectorConverters.vectorToDp(value);
            case 25:
            case 27:
            case 29:
                return VectorConverters.packedFloatsToVector(value);
            case 26:
            case 28:
                return VectorConverters.vectorToPackedFloats(value);
            default:
                throw new IllegalStateException("IndexedMeasureLambda kind " + kind);
        }
    }

    @Override
    public Object transform(Object value) {
        return invoke(value);
    }
}
