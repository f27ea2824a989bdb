/*
 * A text annotation that carries a URL. Equality, the hash code and the string form all depend
 * only on that URL.
 */
package unnamed;

public final class UrlAnnotation implements TextAnnotation {
    public final String url;

    public UrlAnnotation(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UrlAnnotation)) {
            return false;
        }
        // equals and hashCode call methods on url, so a null url makes them throw
        // NullPointerException. The constructor does not reject null.
        return this.url.equals(((UrlAnnotation) o).url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        // The result reads UrlAnnotation(url=…), with the stored URL in the middle.
        return PathBuilderFactory.concat("UrlAnnotation(url=", this.url, ")");
    }
}
