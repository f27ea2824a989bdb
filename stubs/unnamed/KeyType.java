// Stand-in for the type part of a TypedKey (declares nothing the callers use).
package unnamed;

public interface KeyType {
}
