// Stand-in for Coil compose: AsyncImagePainter's input state (minified ej) - the loader, the request and the model equality.
package unnamed;

public final class ej {
    public final at2 a;
    public final se1 b;
    public final dj c;

    public ej(at2 imageLoader, se1 request, dj equalityDelegate) {
        this.a = imageLoader;
        this.b = request;
        this.c = equalityDelegate;
    }

    /** Whether other asks for the same image (same loader, same model per the delegate). */
    public boolean sameAs(ej other) {
        return other != null && a == other.a && c.same(b.data, other.b.data);
    }
}
