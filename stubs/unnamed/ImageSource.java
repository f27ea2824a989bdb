// Stand-in for Coil (ImageSource): the source of encoded image data a fetcher hands to a decoder.
package unnamed;

public interface ImageSource {
}
