/*
 * Contract for testing whether a Message is accepted and for resolving a Route.
 */
package unnamed;

public interface MessageRouter {
    boolean accepts(Message message);
    ResolvedRoute resolve(Route route);
}
