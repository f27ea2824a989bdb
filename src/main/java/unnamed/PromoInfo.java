// The promo shown on the dashboard: PromoDismissSupplier remembers its id as the last one seen.
package unnamed;

public final class PromoInfo {
    public final String id;

    public PromoInfo(String id) {
        this.id = id;
    }
}
