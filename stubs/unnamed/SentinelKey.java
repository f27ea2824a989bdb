// Stand-in for an R8-merged key/sentinel object (identified by its kind).
package unnamed;

public final class SentinelKey {
    public final int kind;

    public SentinelKey(int kind) {
        this.kind = kind;
    }
}
