// Stand-in for Coil compose: AsyncImage. Emits an "Image" node showing the loaded image (nothing
// while loading or after a failure); a new model (per the ImageSettings comparison) starts a new load.
package unnamed;

public final class AsyncImages {

    private AsyncImages() {
    }

    private static final class Load {
        final Object model;
        final SnapshotMutableState<Object> result = new SnapshotMutableState<>(null);

        Load(Object model) {
            this.model = model;
        }
    }

    public static LayoutNode show(ImageRequestSpec spec, String contentDescription, Modifier modifier,
            Alignment alignment, Object contentScale, Composer composer) {
        Object remembered = composer.rememberedValue();
        Load load = remembered instanceof Load ? (Load) remembered : null;
        if (load == null || !spec.settings.sameModel(load.model, spec.model)) {
            Load started = new Load(spec.model);
            load = started;
            composer.updateRememberedValue(started);
            if (spec.loader != null) {
                spec.loader.enqueue(spec.model, started.result::setValue);
            }
        }
        LayoutNode node = Images.image(load.result.getValue(), contentDescription, modifier, contentScale, composer);
        if (alignment != null) {
            node.properties.put("alignment", alignment);
        }
        return node;
    }
}
