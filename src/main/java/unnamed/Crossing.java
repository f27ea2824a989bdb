/*
 * Enum of three outcome constants with no further state or behaviour.
 */
package unnamed;

public enum Crossing {
	CROSSED,
	NOT_CROSSED,
	COLLAPSED;
}
