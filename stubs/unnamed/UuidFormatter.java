// Stand-in for Google's tiktok tracing trace-id formatter: the id as 32 hex digits.
package unnamed;

import java.util.UUID;

public final class UuidFormatter {
    private UuidFormatter() {
    }

    public static String format(UUID uuid) {
        return String.format("%016x%016x", uuid.getMostSignificantBits(), uuid.getLeastSignificantBits());
    }
}
