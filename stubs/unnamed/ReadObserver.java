// Stand-in for Jetpack Compose runtime: a snapshot's read observer - here the composition that subscribes to the
// states read while it composes (null: reads are not observed).
package unnamed;

public final class ReadObserver {
    final Composition composition;

    ReadObserver(Composition composition) {
        this.composition = composition;
    }
}
