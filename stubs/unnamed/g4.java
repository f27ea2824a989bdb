// Stand-in for a minified Compose animation type (g4) that ReadingPair pairs with a layer (declares nothing the callers use).
package unnamed;

public interface g4 {
}
