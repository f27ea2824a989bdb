// Stand-in for protobuf-javalite's Internal.ProtobufList: a list that can be made immutable.
package unnamed;

import java.util.List;

public interface ProtobufList extends List {
    boolean isModifiable();

    void makeImmutable();
}
