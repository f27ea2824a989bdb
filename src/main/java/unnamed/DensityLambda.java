/*
 * Turns a measured size into dp and writes it to a MutableState, so composables reading that state
 * recompose with the new height.
 */
package unnamed;

import kotlin.Unit;

/**
 * Merged density-capturing lambdas. Kind 0: the size callback of the music permission header; it
 * stores the header's height in dp (the packed IntSize's low half, in px, over the density) so the
 * description beside it can pad its bottom by as much.
 */
public final class DensityLambda implements Transformer {
    public final int kind;
    public final Density density;
    public final MutableState height;

    public DensityLambda(int kind, Density density, MutableState height) {
        this.kind = kind;
        this.density = density;
        this.height = height;
    }

    @Override
    public final Object transform(Object size) {
        // Masking the boxed packed long keeps its low 32 bits as the pixel height; kind is never
        // read.
        int heightPx = (int) (((Long) size).longValue() & 0xFFFFFFFFL);
        // Example: 150 px at density 3.0 stores 50.
        height.setValue(new FloatUtils(heightPx / density.density));
        return Unit.INSTANCE;
    }
}
