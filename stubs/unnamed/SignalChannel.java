// Stand-in for a callbackFlow producer channel as seen from a listener: send(element) offers one signal.
package unnamed;

public interface SignalChannel {
    Object send(Object element);
}
