/*
 * Stores its m7 owner; delegate starts null because the constructor never assigns it.
 */
package unnamed;

public final class ScopedDependencyHolder implements rm2 {

    public final m7 owner;
    public qm2 delegate;

    public ScopedDependencyHolder(m7 owner) {
        this.owner = owner;
        qm2.a.getClass();
    }
}
