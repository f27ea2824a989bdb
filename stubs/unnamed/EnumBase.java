// Stand-in for a Kotlin/Java enum base (name, ordinal) of enum-like classes that R8 flattened.
package unnamed;

public abstract class EnumBase {
    public final String name;
    public final int ordinal;

    protected EnumBase(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }

    public final String name() {
        return name;
    }

    public final int ordinal() {
        return ordinal;
    }

    @Override
    public String toString() {
        return name;
    }
}
