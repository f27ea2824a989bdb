/*
 * Six network requirement constants with an empty constructor.
 */
package unnamed;

public enum NetworkType2 {
	NOT_REQUIRED,
	CONNECTED,
	UNMETERED,
	NOT_ROAMING,
	METERED,
	TEMPORARILY_UNMETERED;

	NetworkType2() {
	}
}
