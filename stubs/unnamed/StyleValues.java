// Stand-in for the value ComposeLocals.localStyle carries: three style parts a provider gives together (first,
// second, third), from which ResolvedStyle is built.
package unnamed;

public final class StyleValues {
    public final Object first;
    public final Object second;
    public final Object third;

    public StyleValues(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
