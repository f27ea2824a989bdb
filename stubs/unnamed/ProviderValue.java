// Stand-in for a Play services measurement phenotype flag holder (the value LazyProvider2 hands out).
package unnamed;

public final class ProviderValue {
}
