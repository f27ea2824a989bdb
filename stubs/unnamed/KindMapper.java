// Stand-in for an R8-merged Play services lambda class (kind picks the role); only built, not called, by its users.
package unnamed;

public final class KindMapper {
    public final int kind;

    public KindMapper(int kind) {
        this.kind = kind;
    }
}
