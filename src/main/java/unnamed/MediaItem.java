/*
 * Immutable value of four strings with field-by-field equality, so two items with the same title,
 * artist and both addresses compare equal and hash alike.
 */
package unnamed;

/**
 * A wallpaper offered for download: its name, author, preview (thumbnail) address and full-size address
 * (uri: the image the pager shows and sets as the wallpaper).
 */
public final class MediaItem {
    public final String title;
    public final String artist;
    public final String thumbUri;
    public final String uri;

    public MediaItem(String title, String artist, String thumbUri, String uri) {
        this.title = title;
        this.artist = artist;
        this.thumbUri = thumbUri;
        this.uri = uri;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MediaItem)) {
            return false;
        }
        MediaItem o = (MediaItem) other;
        // Each of this item's fields is dereferenced, so the fields are expected to be non-null; a
        // null field on the other item only makes the result false.
        return title.equals(o.title) && artist.equals(o.artist) && thumbUri.equals(o.thumbUri) && uri.equals(o.uri);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, keeping equal items in the same hash
        // bucket.
        return java.util.Objects.hash(title, artist, thumbUri, uri);
    }
}
