// Stand-in for Google datatransport: Event (a payload with the product it is logged for).
package unnamed;

public final class TransportEvent {
    public final Object payload;
    public final ProductData productData;

    public TransportEvent(Object payload, ProductData productData) {
        this.payload = payload;
        this.productData = productData;
    }
}
