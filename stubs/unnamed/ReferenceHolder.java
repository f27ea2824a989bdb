// Stand-in for a library holder whose reference is dropped when its effect is disposed.
package unnamed;

public class ReferenceHolder {
    public Object reference;

    public ReferenceHolder(Object reference) {
        this.reference = reference;
    }
}
