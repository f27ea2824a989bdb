// Stand-in for Jetpack Compose foundation: Image (painter / ImageBitmap / ImageVector forms): an "Image" layout node
// holding the image object and its content description.
package unnamed;

public final class Images {
    private Images() {
    }

    public static LayoutNode image(Object image, String contentDescription, Modifier modifier, Object contentScale, Composer composer) {
        LayoutNode node = UiNodes.begin(composer, "Image", modifier);
        node.setImage(image, contentDescription);
        if (contentScale != null) {
            node.properties.put("contentScale", contentScale);
        }
        UiNodes.end(composer);
        return node;
    }
}
