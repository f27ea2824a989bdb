// Stand-in for Play services base (ConnectionResult): how a connection attempt ended (no member of
// it is used yet).
package unnamed;

public final class ConnectionOutcome {
}
