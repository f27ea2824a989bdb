// Stand-in for Play services measurement's script runtime (minified): a scope, holding the
// evaluator (o) its expressions are run with.
package unnamed;

public final class be3 {
    public final Object o;

    public be3(Object evaluator) {
        this.o = evaluator;
    }
}
