// Stand-in for AndroidX lifecycle: CreationExtras.Key (minified il3, an R8-merged class whose int picks the key):
// keys are compared by identity; kind 7 is AndroidViewModelFactory.APPLICATION_KEY.
package unnamed;

public final class il3 {
    public final int kind;

    public il3(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "CreationExtras.Key(" + kind + ")";
    }
}
