// Stand-in for Play services measurement (phenotype flags): the supplier of a flags class.
package unnamed;

public final class LazyDebugFlagProvider {
    public static final LazyDebugFlagProvider INSTANCE = new LazyDebugFlagProvider();

    public final FlagsRef provider = new FlagsRef(new DebugFlags());
}
