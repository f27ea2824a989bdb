/*
 * A value class that pairs a clock with a per-key map of ConfigValue entries. It computes a retry
 * delay that grows threefold per attempt, is never less than the time left until the target
 * timestamp, and is capped at the key's maximum. equals and hashCode compare both fields.
 */
package unnamed;

import java.util.HashMap;

public final class SchedulerConfig {
  public final Clock clock;
  public final HashMap values;

  public SchedulerConfig(Clock clock, HashMap values) {
    this.clock = clock;
    this.values = values;
  }


  public final long computeBackoffDelay(JobKey jobKey, long timeMillis, int attemptNumber) {
    // This is negative once timeMillis is already in the past.
    long latency = timeMillis - clock.currentTimeMillis();
    // If the key has no entry, reading delta below throws NullPointerException.
    ConfigValue configValue = (ConfigValue) values.get(jobKey);
    long base = configValue.delta;
    // The factor is at least 1. With base 1000 and attempt 2, log(10000)/log(1000) ≈ 1.33, so the
    // delay is 1000 × 3 × 1.33 ≈ 4000.
    double randomnessFactor = Math.max(1.0, Math.log(10000.0) / Math.log((base > 1 ? base : 2) * (attemptNumber - 1)));
    long delayMillis = (long) (base * Math.pow(3.0, attemptNumber - 1) * randomnessFactor);
    // Takes the larger of the delay and the latency, then clamps it to maxAllowedDelay. For
    // example, 4000 against latency 6000 and a cap of 5000 gives 5000.
    return Math.min(Math.max(delayMillis, latency), configValue.maxAllowedDelay);
  }
  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    } else if (o instanceof SchedulerConfig) {
      SchedulerConfig that = (SchedulerConfig) o;
      return this.clock.equals(that.clock) && this.values.equals(that.values);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= clock.hashCode();
    h$ *= 1000003;
    h$ ^= values.hashCode();
    return h$;
  }

  @Override
  public final String toString() {
    return "SchedulerConfig{"
        + "clock=" + clock + ", "
        + "values=" + values
        + "}";
  }

}
