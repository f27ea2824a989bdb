package unnamed;

public abstract class Defaults {

    /**
     * 0b111 sets the lowest three bits together.
     */
    public static final DefaultValue DEFAULT = new DefaultValue(0b111);
}
