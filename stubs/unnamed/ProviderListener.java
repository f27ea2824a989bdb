// Stand-in for Play services' GoogleApi.Settings (the client's exception mapper / looper settings).
package unnamed;

public class ProviderListener {
}
