// Stand-in for Jetpack Compose ui: a measure block run while its snapshot reads are observed.
package unnamed;

public interface MeasureBlock extends kotlin.jvm.functions.Function0<Object> {
}
