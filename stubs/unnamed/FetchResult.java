// Stand-in for Coil (FetchResult): what a fetcher returns.
package unnamed;

public interface FetchResult {
}
