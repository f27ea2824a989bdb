// Stand-in for Play services measurement (phenotype flags): the supplier of a flags class.
package unnamed;

public final class StringFlagsHolder {
    public static final StringFlagsHolder INSTANCE = new StringFlagsHolder();

    public final FlagsRef supplier = new FlagsRef(new StringFlags());
}
