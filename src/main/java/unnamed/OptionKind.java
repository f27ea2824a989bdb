/*
 * Enum-style constant type that passes its name and int straight to EnumBase and adds no state.
 */
package unnamed;

public final class OptionKind extends EnumBase {
    public OptionKind(String str, int i) {
        super(str, i);
    }
}
