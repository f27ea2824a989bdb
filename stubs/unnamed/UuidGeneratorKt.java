// Stand-in for Google's tiktok tracing trace-id generator.
package unnamed;

import java.util.UUID;

public final class UuidGeneratorKt {
    public static final UuidGeneratorKt SHARED = new UuidGeneratorKt();

    public UUID nextUuid() {
        return UUID.randomUUID();
    }
}
