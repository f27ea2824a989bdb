/*
 * Value key for a frame built from a group key and an optional group offset; the sourceInfo
 * argument is not stored, so equality, hash and text depend only on those two fields.
 */
package unnamed;

public final class StackTraceFrameKey {
    public final int groupKey;
    public final Integer groupOffset;

    public StackTraceFrameKey(int groupKey, SourceInfo sourceInfo, Integer groupOffset) {
        this.groupKey = groupKey;
        this.groupOffset = groupOffset;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StackTraceFrameKey)) {
            return false;
        }
        StackTraceFrameKey stackTraceFrameKey = (StackTraceFrameKey) obj;
        if (this.groupKey != stackTraceFrameKey.groupKey) {
            return false;
        }
        if (!ObjectsUtil.areEqual(null, null)) {
            return false;
        }
        if (ObjectsUtil.areEqual(this.groupOffset, stackTraceFrameKey.groupOffset)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // A null offset adds 0; for example, groupKey 5 with offset 2 gives (5*31+0)*31+2 = 4807.
        int j = (Integer.hashCode(this.groupKey) * 31 + 0) * 31;
        Integer num = this.groupOffset;
        return j + (num != null ? num.hashCode() : 0);
    }

    public final String toString() {
        // sourceInfo always prints as null.
        return "ComposeStackTraceFrame(groupKey=" + this.groupKey + ", sourceInfo=" + null + ", groupOffset=" + this.groupOffset + ')';
    }
}
