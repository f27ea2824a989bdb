// Stand-in for Coil compose: AsyncImageState (the model, how models compare, and the loader).
package unnamed;

public final class ImageRequestSpec {
    public final Object model;
    public final ImageSettings settings;
    public final ResourceResolver loader;

    public ImageRequestSpec(Object model, ImageSettings settings, ResourceResolver loader) {
        this.model = model;
        this.settings = settings == null ? ImageSettings.DEFAULT : settings;
        this.loader = loader;
    }
}
