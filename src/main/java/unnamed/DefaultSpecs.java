package unnamed;

public interface DefaultSpecs {
    /**
     * Interface constant that gives every implementer the shared companion instance.
     */
    public static final DefaultSpecsCompanion specs = DefaultSpecsCompanion.instance;
}
