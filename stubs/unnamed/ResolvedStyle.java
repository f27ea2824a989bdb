// Stand-in for the style object ComposeLocals.rememberStyle rebuilds from the provided StyleValues (kept while the
// provided value stays the same).
package unnamed;

import java.util.Objects;

public final class ResolvedStyle {
    public final Object first;
    public final Object second;
    public final Object third;

    public ResolvedStyle(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResolvedStyle && Objects.equals(((ResolvedStyle) other).first, first)
                && Objects.equals(((ResolvedStyle) other).second, second) && Objects.equals(((ResolvedStyle) other).third, third);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second, third);
    }
}
