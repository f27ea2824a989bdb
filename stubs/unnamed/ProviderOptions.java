// Stand-in for Play services' Api.ApiOptions as a GoogleApi client is built with it.
package unnamed;

public class ProviderOptions {
}
