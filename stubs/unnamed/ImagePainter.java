// Stand-in for Coil compose: the painter of a loaded coil Image (Image.asPainter: a BitmapPainter or a
// DrawablePainter); its intrinsic size is the image's pixel size.
package unnamed;

public final class ImagePainter extends Painter2 {
    public final ImageModel image;

    public ImagePainter(ImageModel image) {
        this.image = image;
    }

    @Override
    public long getIntrinsicSize() {
        int width = image.getWidth();
        int height = image.getHeight();
        if (width <= 0 || height <= 0) {
            return 9205357640488583168L;
        }
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
