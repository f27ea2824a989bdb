/*
 * Static helpers with no shared state: canvases over a bitmap, hash-combining steps, string
 * concatenation, a close call and an exception builder. canvasFor and create both route to
 * createCanvas, so its null check covers all three.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import java.util.Iterator;

/**
 * Small static helpers that R8 merged into one class: a Canvas over a bitmap, the 31-multiplier
 * steps of data-class hashCodes, string joins of a prefix, a value and a suffix, and a few throws.
 */
public final class CanvasFactory {
    private CanvasFactory() {
    }

    /** A canvas drawing into bitmap (the second argument is the same bitmap, checked non-null). */
    public static Canvas createCanvas(Bitmap bitmap, Bitmap checked) {
        // Only the second argument is tested; the first goes to Canvas as it is.
        if (checked == null) {
            throw new NullPointerException("bitmap");
        }
        return new Canvas(bitmap);
    }

    public static Canvas canvasFor(Bitmap bitmap, Bitmap checked) {
        return createCanvas(bitmap, checked);
    }

    public static Canvas create(Bitmap bitmap, Bitmap checked) {
        return createCanvas(bitmap, checked);
    }

    /** One hashCode step: (result + hash of field) * multiplier. */
    public static int hashStep(Object field, int result, int multiplier) {
        // With result 1, a field hash of 5 and multiplier 31 this gives (1 + 5) * 31 = 186; a null
        // field throws NullPointerException, and int overflow wraps.
        return (result + field.hashCode()) * multiplier;
    }

    /** As hashStep, for a String or other field passed after the running result. */
    public static int mixHash(int result, int multiplier, Object field) {
        // Same arithmetic as hashStep with the arguments in another order.
        return (result + field.hashCode()) * multiplier;
    }

    /** As hashStep, for a long field (a packed colour, a time). */
    public static int mix(long field, int result, int multiplier) {
        // Long.hashCode XORs the high and low 32 bits, so a long whose upper half is zero hashes
        // to its lower half.
        return (result + Long.hashCode(field)) * multiplier;
    }

    public static int hashCombine(long field, int result, int multiplier) {
        return mix(field, result, multiplier);
    }

    public static String concat(String prefix, int value) {
        return prefix + value;
    }

    /**
     * The int comes first but lands between the two strings: concat(3, "a", "b") gives "a3b".
     */
    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String format(String prefix, Object value) {
        return prefix + value;
    }

    public static void close(AutoCloseable closeable) throws Exception {
        closeable.close();
    }

    /** The error for an iterator that yields an element where none was expected. */
    public static RuntimeException unexpectedElement(Iterator<?> iterator) {
        // Calling next advances the iterator, and on an exhausted one it throws
        // NoSuchElementException instead; the returned exception still has to be thrown by the
        // caller.
        return new IllegalStateException("unexpected element: " + iterator.next());
    }
}
