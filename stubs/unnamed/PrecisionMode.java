// Stand-in for Coil: coil3.size.Precision (whether the decoded size must match the requested one).
package unnamed;

public enum PrecisionMode {
    EXACT,
    INEXACT
}
