// Stand-in for Coil compose utils: the R8 class-initialisation marker its callers read before using the file's statics.
package unnamed;

public final class ImageUtils {
    public static final int marker = 0;

    private ImageUtils() {
    }
}
