/*
 * Immutable value holding two long settings and a flag set, where equality, hashing and the text
 * form all use the same three fields, so equal values always give equal hashes.
 */
package unnamed;

import java.util.Set;

public final class ConfigValue {
    public final long delta;
    public final long maxAllowedDelay;
    public final Set flags;

    public ConfigValue(long delta, long maxAllowedDelay, Set flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ConfigValue) {
            ConfigValue other = (ConfigValue) o;
            // flags must be non-null for this call and for hashCode, since both call methods on it
            // directly.
            if (delta == other.delta && maxAllowedDelay == other.maxAllowedDelay && flags.equals(other.flags)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long delta = this.delta;
        long maxAllowedDelay = this.maxAllowedDelay;
        // Each long is folded by XORing its high and low 32 bits before mixing, e.g. delta 1L<<32
        // becomes (int) 0x100000001, which is 1.
        return flags.hashCode() ^ (((int) (delta ^ delta >>> 32) ^ 0xf4243) * 1000003
                ^ (int) (maxAllowedDelay >>> 32 ^ maxAllowedDelay)) * 1000003;
    }

    @Override
    public final String toString() {
        return "ConfigValue{delta=" + delta + ", maxAllowedDelay=" + maxAllowedDelay + ", flags=" + flags + "}";
    }
}
