/*
 * Single-method contract that folds two long values into one.
 */
package unnamed;

public interface LongCombiner {
   long combine(long first, long second);
}
