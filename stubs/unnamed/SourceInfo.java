// Stand-in for Jetpack Compose runtime: the source information of a composition group (not kept here).
package unnamed;

public final class SourceInfo {
    public final String text;

    public SourceInfo(String text) {
        this.text = text;
    }
}
