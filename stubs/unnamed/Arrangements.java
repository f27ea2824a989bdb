// Stand-in for Jetpack Compose foundation-layout: Arrangement's standard values (R8-merged statics under this name).
package unnamed;

public final class Arrangements {
    public static final Arrangement top = Arrangement.Top;
    public static final Arrangement TOP = Arrangement.Top;
    public static final Arrangement start = Arrangement.Start;
    public static final Arrangement START = Arrangement.Start;
    public static final Arrangement spaceBetween = Arrangement.SpaceBetween;
    public static final Arrangement SPACE_BETWEEN = Arrangement.SpaceBetween;
    public static final Arrangement rowArrangement = Arrangement.Start;
    public static final Arrangement defaultRow = Arrangement.Start;
    public static final Arrangement columnArrangement = Arrangement.Top;

    private Arrangements() {
    }
}
