/*
 * Value type for one support link, with field-wise equality, a matching hash and a readable string
 * form.
 */
package unnamed;

/**
 * One entry of the support screen's link list (SupportLinksContent): its display name, its title
 * (the kind of link, e.g. "Website") and its address (a web URL or a mailto: address).
 */
public final class Link {
    public final String name;
    public final String title;
    public final String url;

    public Link(String name, String title, String url) {
        this.name = name;
        this.title = title;
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Link)) {
            return false;
        }
        Link link = (Link) other;
        // The fields are dereferenced directly, so a Link built with a null name, title or url
        // throws NullPointerException in equals and hashCode.
        return name.equals(link.name) && title.equals(link.title) && url.equals(link.url);
    }

    @Override
    public int hashCode() {
        // Combines the fields with multiplier 31 as (name*31 + title)*31 + url, using the same
        // fields equals compares.
        return (name.hashCode() * 31 + title.hashCode()) * 31 + url.hashCode();
    }

    @Override
    public String toString() {
        return "Link(name=" + name + ", title=" + title + ", url=" + url + ")";
    }
}
