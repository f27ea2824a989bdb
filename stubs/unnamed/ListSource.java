// Stand-in for protobuf-javalite's Internal.IntList as a list adapter's source.
package unnamed;

public interface ListSource {
    int valueAt(int index);

    int size();
}
