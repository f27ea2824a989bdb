// Stand-in for two things R8 gave one name: Jetpack Compose ui-text's VisualTransformation (the type of a text
// field's transformation parameter; none is applied here) and Kotlin's NoSuchElementException helper.
package unnamed;

import java.util.NoSuchElementException;

public class Assertions {
    public Assertions() {
    }

    /** An iterator has no next element. */
    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}
