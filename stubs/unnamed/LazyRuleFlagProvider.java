// Stand-in for Play services measurement (phenotype flags): the supplier of a flags class.
package unnamed;

public final class LazyRuleFlagProvider {
    public static final LazyRuleFlagProvider INSTANCE = new LazyRuleFlagProvider();

    public final FlagsRef provider = new FlagsRef(new RuleFlags());
}
