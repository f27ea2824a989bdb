// Stand-in for Play services measurement (phenotype flags): the supplier of a flags class.
package unnamed;

public final class LazyAuditFlagProvider {
    public static final LazyAuditFlagProvider INSTANCE = new LazyAuditFlagProvider();

    public final FlagsRef provider = new FlagsRef(new AuditFlags());
}
