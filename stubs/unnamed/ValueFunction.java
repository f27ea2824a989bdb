// Stand-in for Guava's Function: apply(input).
package unnamed;

public interface ValueFunction {
    Object apply(Object input);
}
