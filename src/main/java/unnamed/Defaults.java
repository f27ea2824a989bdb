package unnamed;

public abstract class Defaults {

    /**
     * 0b111 sets the lowest three bits together.
     */
    public static final DefaultValue DEFAULT = new DefaultValue(0b111);

    /** Arrangement.Center / Start / Top under the callers' names. */
    public static final Arrangement center = Arrangement.Center;
    public static final Arrangement start = Arrangement.Start;
    public static final Arrangement top = Arrangement.Top;
}
