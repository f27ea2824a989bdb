/*
 * Base for nodes with a one-time setup hook: construction increments host.D, and initialize runs
 * onInitialize once, then increments host.E and sets initialized.
 */
package unnamed;

public abstract class InitializableNode extends HostedNode {

    public boolean initialized;

    public InitializableNode(v65 ownerNode) {
        super(ownerNode);

        int i = this.host.D;
        this.host.D = i + 1;
    }

    public final void checkInitialized() {
        if (this.initialized) {
            return;
        }
        Logger2.n("Not initialized");
    }

    public abstract void onInitialize();

    public final void initialize() {
        if (this.initialized) {
            Logger2.n("Can't initialize twice");
            return;
        }

        // If onInitialize throws, host.E and initialized stay unchanged, so initialize can be
        // called again.
        onInitialize();
        v65 owner = this.host;
        int i = owner.E;
        owner.E = i + 1;
        this.initialized = true;
    }
}
