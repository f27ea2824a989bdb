// Stand-in for Google datatransport: TransportFactoryImpl. There is no upload backend in this build: a
// transport keeps what it is sent (transformed by the caller's transformer) in its log source's list.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class EventTransportFactoryImpl implements EventTransportFactory {
    public final List<Sent> sent = Collections.synchronizedList(new ArrayList<>());

    public EventTransport getTransport(String name, PayloadEncoding encoding, Object transformer) {
        return event -> {
            Object payload = event.payload;
            // A transformer that is not a Function1 is skipped, unlike datatransport, which always
            // applies its Transformer.
            if (transformer instanceof Function1) {
                payload = ((Function1) transformer).invoke(payload);
            }
            sent.add(new Sent(name, encoding, payload, event.productData));
        };
    }

    /** One event handed to a transport. */
    public record Sent(String logSource, PayloadEncoding encoding, Object payload, ProductData productData) {
    }
}
