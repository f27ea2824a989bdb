// Stand-in for Play services' executor rejection sink (minified uz0; n = onRejected): keeps the last rejection.
package unnamed;

public class uz0 {
    public volatile Exception failure;

    public void n(Exception e) {
        failure = e;
    }
}
