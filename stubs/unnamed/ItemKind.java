// Stand-in for a protobuf-lite enum read through MappedList. Its named constants are not known, so a kind is its wire
// number: 0 is UNKNOWN (proto3's default), negative numbers are not kinds (fromValue gives null), any other number maps to
// one shared ItemKind per number.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ItemKind {
    private static final ConcurrentHashMap<Integer, ItemKind> BY_NUMBER = new ConcurrentHashMap<>();
    public static final ItemKind UNKNOWN = new ItemKind(0);

    static {
        BY_NUMBER.put(0, UNKNOWN);
    }

    public final int number;

    private ItemKind(int number) {
        this.number = number;
    }

    public static ItemKind fromValue(int value) {
        if (value < 0) return null;
        return BY_NUMBER.computeIfAbsent(value, ItemKind::new);
    }

    public int getNumber() {
        return number;
    }

    @Override
    public String toString() {
        return number == 0 ? "UNKNOWN" : "ItemKind(" + number + ")";
    }
}
