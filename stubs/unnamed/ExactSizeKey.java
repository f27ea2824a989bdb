// Stand-in for Coil: the preferExactIntrinsicSize extras key (default false).
package unnamed;

public final class ExactSizeKey {
    public static final ImageRequestKey KEY = new ImageRequestKey("preferExactIntrinsicSize", Boolean.FALSE);

    private ExactSizeKey() {
    }
}
