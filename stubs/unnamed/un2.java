// Stand-in for Coil 3: coil.size.Precision (minified un2).
package unnamed;

public enum un2 {
    EXACT, INEXACT, AUTOMATIC
}
