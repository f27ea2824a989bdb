/*
 * Subclass of HolderBase that passes its source to the parent and adds nothing.
 */
package unnamed;

public final class ForwardingHolder extends HolderBase {
    public ForwardingHolder(HolderSource source) {
        super(source);
    }
}
