// Stand-in for Play services measurement (phenotype flags): the supplier of a flags class.
package unnamed;

public final class BooleanFlagsHolder {
    public static final BooleanFlagsHolder INSTANCE = new BooleanFlagsHolder();

    public final FlagsRef supplier = new FlagsRef(new BooleanFlags());
}
