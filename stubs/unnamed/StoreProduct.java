// Stand-in for Play Billing's ProductDetails: the product the user picked in the store sheet.
package unnamed;

public final class StoreProduct {
    public final String productId;
    public final String productType;
    public final String title;

    public StoreProduct(String productId, String productType, String title) {
        this.productId = productId;
        this.productType = productType;
        this.title = title;
    }

    public String getProductId() {
        return productId;
    }
}
