// Stand-in for a Compose internal: an object that is active while its effect is in the composition.
package unnamed;

public class ActiveTracker {
    public boolean active = true;
}
