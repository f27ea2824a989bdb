// Stand-in for the generated Internal.EnumVerifier objects in DataMessage's message info (which enum numbers are known).
package unnamed;

import java.util.function.IntPredicate;

public final class FieldTypes {
    /** Verifier of the enum field listed third: accepts any non-negative number. */
    public static final IntPredicate FIELD_C = number -> number >= 0;
    /** Verifier of the enum field listed last: accepts any non-negative number. */
    public static final IntPredicate FIELD_E = number -> number >= 0;

    private FieldTypes() {
    }
}
