// Stand-in for Coil: the allowHardware extras key (false asks for a software bitmap whose pixels can be read).
package unnamed;

public final class ImageKeys {
    public static final ImageRequestKey optionKey = new ImageRequestKey("allowHardware", Boolean.TRUE);

    private ImageKeys() {
    }
}
