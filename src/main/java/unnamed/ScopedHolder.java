/*
 * Base class that keeps its ScopeOwner and passes the owner's context to ScopeBase.
 */
package unnamed;

public abstract class ScopedHolder extends ScopeBase {
    public final ScopeOwner owner;

    public ScopedHolder(ScopeOwner scopeOwner) {
        super(scopeOwner.context);
        this.owner = scopeOwner;
    }
}
