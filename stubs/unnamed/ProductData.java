// Stand-in for Google datatransport: ProductData (the product id an event is logged for).
package unnamed;

public final class ProductData {
    public final Integer productId;

    public ProductData(Integer productId) {
        this.productId = productId;
    }
}
