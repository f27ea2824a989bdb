// Stand-in for Jetpack Compose runtime: Composer.Empty, the marker of a remembered slot never written (minified pj).
package unnamed;

public final class pj {
    public final int kind;

    public pj(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
