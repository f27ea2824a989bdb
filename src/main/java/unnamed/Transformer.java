package unnamed;

/**
 * Single-argument function type.
 */
public interface Transformer extends kotlin.Function<Object> {
    Object transform(Object param1);
}
