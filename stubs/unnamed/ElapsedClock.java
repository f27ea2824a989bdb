// Stand-in for Play services common: the clock that gives time since boot.
package unnamed;

public interface ElapsedClock {

    long elapsedRealtime();
}
