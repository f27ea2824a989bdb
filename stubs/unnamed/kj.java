// Stand-in for Coil compose: AsyncImagePainter (minified kj). Loads its request through the image loader; the result
// (an image, or null while loading / after a failure) is snapshot state, so readers recompose when it arrives.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class kj {
    /** The default state transform (keeps states as they are). */
    public static final t1 G = new t1();

    public CoroutineScope x;
    public t1 y;
    public ContentScale z;
    /** Filter quality (1 = low). */
    public int A;
    /** The preview handler in effect (null outside previews). */
    public Object B;

    /** The loaded image, or null. */
    public final SnapshotMutableState<Object> image = new SnapshotMutableState<>(null);
    private ej input;

    public kj(ej input) {
        this.input = null;
        n(input);
    }

    /** Takes a new input; a different request (per its equality delegate) starts a new load. */
    public void n(ej state) {
        if (state.sameAs(input)) {
            input = state;
            return;
        }
        input = state;
        // A new request clears the image to null here, whereas Coil's painter moves through
        // distinct Loading, Success and Error states.
        image.setValue(null);
        final ej requested = state;
        state.a.enqueue(state.b.data, result -> {
            if (input == requested) {
                image.setValue(result);
            }
        });
    }
}
