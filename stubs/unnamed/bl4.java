// Stand-in for Play services measurement's script runtime (minified): the control-flow value a
// statement evaluates to (break/continue/return marker), which is not a usable result.
package unnamed;

public final class bl4 implements wn4 {
    public final String kind;

    public bl4(String kind) {
        this.kind = kind;
    }

    @Override
    public Boolean b() {
        return Boolean.FALSE;
    }
}
