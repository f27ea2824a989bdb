// Stand-in for Coil: coil3.size.Scale (how an image is fitted to the requested size).
package unnamed;

public enum ScaleMode {
    FILL,
    FIT
}
