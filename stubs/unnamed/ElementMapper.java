// Stand-in for protobuf-javalite's Internal.ListAdapter.Converter: turns a stored int into the element shown.
package unnamed;

public interface ElementMapper {
    Object convert(int value);
}
