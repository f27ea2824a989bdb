package unnamed;

public interface DefaultSpecs {
    /**
     * Interface constant that gives every implementer the shared companion instance.
     */
    public static final DefaultSpecsCompanion specs = DefaultSpecsCompanion.instance;

    /** The default size animation spec of AnimatedContent's SizeTransform (SettingsHolder), a shared marker. */
    public static final DefaultSpecs DEFAULT = new DefaultSpecs() {
        @Override
        public String toString() {
            return "DefaultSpecs.DEFAULT";
        }
    };
}
