package unnamed;

/**
 * Single-argument function type.
 */
public interface Transformer extends LambdaBase {
    Object transform(Object param1);
}
