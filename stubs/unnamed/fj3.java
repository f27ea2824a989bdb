// Stand-in for Jetpack Compose runtime: Snapshot (minified fj3): its id (g()) and the ids it does not see (invalid).
package unnamed;

public class fj3 {
    public final int id;
    public final jj3 invalid;

    public fj3(int id, jj3 invalid) {
        this.id = id;
        this.invalid = invalid;
    }

    /** getId(). */
    public int g() {
        return id;
    }
}
