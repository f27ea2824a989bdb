// Stand-in for the qualifier part of a TypedKey (declares nothing the callers use).
package unnamed;

public interface Qualifier {
}
