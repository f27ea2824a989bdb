// Stand-in for Google Play services measurement: the service host (minified v65) its components register with.
// D counts the components made, E the ones initialized, so D - E are still waiting for initialize().
package unnamed;

public class v65 {
    public int D;
    public int E;

    /** Whether every component made so far has been initialized. */
    public boolean allInitialized() {
        return D == E;
    }
}
