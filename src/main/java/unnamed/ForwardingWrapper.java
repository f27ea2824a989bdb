/*
 * MessageBuilder subclass that adds nothing and hands its owner MessageBase to the superclass
 * constructor.
 */
package unnamed;

public final class ForwardingWrapper extends MessageBuilder {
    public ForwardingWrapper(MessageBase owner) {
        super(owner);
    }
}
