// The promo shown on the dashboard: its id (its address, which its button opens and PromoDismissSupplier
// remembers as the last one seen), name, subtitle and image address.
package unnamed;

/**
 * Immutable holder: every field is public, final and set once by the constructor without checks,
 * so null or empty strings are kept as given.
 */
public final class PromoInfo {
    public final String id;
    public final String name;
    public final String subtitle;
    public final String image;

    public PromoInfo(String id, String name, String subtitle, String image) {
        this.id = id;
        this.name = name;
        this.subtitle = subtitle;
        this.image = image;
    }
}
