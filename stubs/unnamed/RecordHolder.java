// Stand-in for an empty record constant of a library (no members are used).
package unnamed;

public final class RecordHolder {
}
