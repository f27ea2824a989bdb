/*
 * A value object that pairs an image source with an optional MIME type and a data origin. Equality
 * covers all three fields, the source and MIME type through a helper and the origin by identity.
 */
package unnamed;

public final class SourceFetchResult implements FetchResult {
    public final ImageSource source;
    public final String mimeType;
    public final DataOrigin dataSource;

    public SourceFetchResult(final ImageSource source, final String mimeType, final DataOrigin dataSource) {
        this.source = source;
        this.mimeType = mimeType;
        this.dataSource = dataSource;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof SourceFetchResult) {
                SourceFetchResult other = (SourceFetchResult) o;
                if (CollectionHelpers.areEqual(this.source, other.source)
                        && CollectionHelpers.areEqual(this.mimeType, other.mimeType)
                        && this.dataSource == other.dataSource) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // source and dataSource must be non-null here; a null mimeType counts as 0. For example,
        // source hash 1, a null MIME type and origin hash 2 give (1*31+0)*31+2 = 963.
        int sourceHash = this.source.hashCode();
        String mimeType = this.mimeType;
        int mimeTypeHash;
        if (mimeType == null) {
            mimeTypeHash = 0;
        } else {
            mimeTypeHash = mimeType.hashCode();
        }

        return (sourceHash * 31 + mimeTypeHash) * 31 + this.dataSource.hashCode();
    }

    @Override
    public final String toString() {
        // Prints all three fields in declaration order inside "SourceFetchResult(...)".
        StringBuilder builder = new StringBuilder("SourceFetchResult(source=");
        builder.append(this.source);
        builder.append(", mimeType=");
        builder.append(this.mimeType);
        builder.append(", dataSource=");
        builder.append(this.dataSource);
        builder.append(')');
        return builder.toString();
    }
}
