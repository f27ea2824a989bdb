// Stand-in for the object kind whose references CasUtils swaps with sun.misc.Unsafe (declares nothing the callers use).
package unnamed;

public class Reference2 {
}
