/*
 * Immutable pair fixed at construction; because value is typed only as Object, the tag is what
 * tells a reader which cast applies.
 */
package unnamed;

/** A value with a small tag saying what it holds (BitmapCropper: tag 3 = an RGB float triple). */
public final class TaggedValue {
    public final int tag;
    public final Object value;

    public TaggedValue(int tag, Object value) {
        this.tag = tag;
        this.value = value;
    }
}
