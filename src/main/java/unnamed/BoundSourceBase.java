/*
 * Base for l95 nodes that also hold a ba5 config. Both constructors pass the config's c field to
 * ut4.l before storing it, and c() merges the stored config with b().
 */
package unnamed;

import java.util.UUID;

public abstract class BoundSourceBase extends l95 {
    public final ba5 config;

    public BoundSourceBase(String name, l95 parent, ba5 config, ea5 settings) {
        super(name, parent, settings);
        ut4.l(config.c);
        this.config = config;
    }

    @Override
    public final ba5 c() {
        return ba5.a(this.config, b());
    }

    public BoundSourceBase(String name, UUID uuid, String label, ba5 config, ea5 settings) {
        super(name, uuid, label, settings);
        ut4.l(config.c);
        this.config = config;
    }
}
