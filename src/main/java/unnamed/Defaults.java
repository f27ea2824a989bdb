package unnamed;

public abstract class Defaults {

    /**
     * 0b111 sets the lowest three bits together.
     */
    public static final DefaultValue DEFAULT = new DefaultValue(0b111);

    /** Arrangement.Center / Start / Top under the callers' names. */
    public static final Arrangement center = Arrangement.Center;
    public static final Arrangement start = Arrangement.Start;
    public static final Arrangement START = Arrangement.Start;
    /** Arrangement.SpaceBetween as a value (the method spaceBetween below arranges with it). */
    public static final Arrangement spaceBetween = Arrangement.SpaceBetween;
    public static final Arrangement top = Arrangement.Top;
    public static final Arrangement ARRANGEMENT = Arrangement.Top;
    /** Column's default vertical arrangement (Arrangement.Top) under the name SettingsScreenContent reads. */
    public static final Arrangement arrangement = Arrangement.Top;
    /** Column's default vertical arrangement (ComposeValueCache's shared default policy). */
    public static final Arrangement slot = Arrangement.Top;
    /** Column's default vertical arrangement (Arrangement.Top) under the callers' names. */
    public static final Arrangement defaultSlot = Arrangement.Top;
    /** The material shape and colour default holders, read (and unused) by ScreenContent. */
    public static final ShapeDefaults shapeDefaults = ShapeDefaults.INSTANCE;
    public static final ColorDefaults colorDefaults = new ColorDefaults();

    /**
     * Arrangement.SpaceBetween: the first child at the start, the last at the end and the free space
     * shared evenly between them; reverse places the children from the end (RTL).
     */
    public static void spaceBetween(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        Arrangement.SpaceBetween.arrange(totalSize, sizes, reverse, outPositions);
    }

    /** Column's default verticalArrangement (Arrangement.Top) and Row's default horizontalArrangement (Arrangement.Start). */
    public static final Arrangement columnArrangement = Arrangement.Top;
    public static final Arrangement rowArrangement = Arrangement.Start;
}
