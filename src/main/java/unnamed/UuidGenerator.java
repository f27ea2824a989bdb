/*
 * Generates UUIDs from a 48-bit linear congruential state held in an AtomicLong, XORed with a
 * fixed seed UUID. The SHARED instance is seeded once, during class initialisation, from
 * UUID.randomUUID and SecureRandom.
 */
package unnamed;

import android.os.StrictMode;

import java.security.SecureRandom;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

public final class UuidGenerator {
  public static final UuidGenerator SHARED;
  public final AtomicLong state;
  public final UUID seed;

  public UuidGenerator(UUID seed, long initialState) {
    this.seed = seed;
    // Scrambles the initial value with 0x5deece66d and keeps the low 48 bits, as java.util.Random
    // does when setting its seed.
    this.state = new AtomicLong((initialState ^ 0x5deece66dL) & 0xffffffffffffL);
  }

  // Advances the 48-bit linear congruential state twice and joins the two upper halves.
  public final long nextLong() {
    AtomicLong state;
    long oldseed;
    long firstseed;
    long nextseed;
    // compareAndSet retries if another thread advanced the state in between, so each call claims
    // two consecutive steps atomically.
    do {
      state = this.state;
      oldseed = state.get();
      firstseed = oldseed * 25214903917L + 11L & 0xffffffffffffL;
      nextseed = 25214903917L * firstseed + 11L & 0xffffffffffffL;
    } while (!state.compareAndSet(oldseed, nextseed));
    // The upper half comes from the first step and the lower half from the second. The int cast
    // sign-extends the lower half, so a negative lower half subtracts one from the upper half.
    return ((long) (int) (firstseed >>> 16) << 32) + (int) (nextseed >>> 16);
  }

  public final UUID nextUuid() {
    // Clears bits 12–15 of the most significant half, the UUID version nibble, before the XOR with
    // the seed.
    long mostSigBits = nextLong() & ~0xf000L;
    // The unsigned shift by 2 clears the top two bits, the variant position.
    long leastSigBits = nextLong() >>> 2;
    UUID seed = this.seed;
    return new UUID(mostSigBits ^ seed.getMostSignificantBits(),
        leastSigBits ^ seed.getLeastSignificantBits());
  }

  static {
    // Disk reads are allowed only around seeding, and the previous thread policy is restored even
    // if seeding throws.
    StrictMode.ThreadPolicy oldThreadPolicy = StrictMode.allowThreadDiskReads();
    try {
      SHARED = new UuidGenerator(UUID.randomUUID(), new SecureRandom().nextLong());
    } finally {
      StrictMode.setThreadPolicy(oldThreadPolicy);
    }
  }
}
