package unnamed;

/**
 * A wallpaper offered for download: its name, author, preview (thumbnail) address and full-size address.
 */
public final class MediaItem {
    public final String title;
    public final String artist;
    public final String uri;
    public final String fullUri;

    public MediaItem(String title, String artist, String uri, String fullUri) {
        this.title = title;
        this.artist = artist;
        this.uri = uri;
        this.fullUri = fullUri;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MediaItem)) {
            return false;
        }
        MediaItem o = (MediaItem) other;
        return title.equals(o.title) && artist.equals(o.artist) && uri.equals(o.uri) && fullUri.equals(o.fullUri);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(title, artist, uri, fullUri);
    }
}
