// Stand-in for Coil 3: the decode result (minified kr0) - a the image, b isSampled, c the data source, d the disk cache key.
package unnamed;

public final class kr0 {
    public final Object a;
    public final boolean b;
    public final Object c;
    public final String d;

    public kr0(Object image, boolean isSampled, Object dataSource, String diskCacheKey) {
        this.a = image;
        this.b = isSampled;
        this.c = dataSource;
        this.d = diskCacheKey;
    }
}
