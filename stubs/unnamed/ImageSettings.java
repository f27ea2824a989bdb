// Stand-in for Coil compose: AsyncImageModelEqualityDelegate, which decides whether two image models
// are the same request (then the loaded image is kept).
package unnamed;

import java.util.Objects;

public class ImageSettings {
    public static final ImageSettings DEFAULT = new ImageSettings();

    /**
     * Plain equals for every model, while Coil's default delegate compares two ImageRequests on a
     * few of their fields only.
     */
    public boolean sameModel(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
