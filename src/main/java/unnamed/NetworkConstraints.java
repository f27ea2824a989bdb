/*
 * Immutable bundle of nine constraint values: a wrapped network request, a network type, four
 * device-state flags, two content-trigger delays and a set of content URI triggers. Instances
 * compare and hash by all nine values, reaching the network request through requestHolder rather
 * than comparing holders. DEFAULT holds the settings built by the no-argument constructor.
 */
package unnamed;

import android.net.NetworkRequest;

import java.util.Set;

public final class NetworkConstraints {
   /**
    * Wraps the NetworkRequest; equality and hashing use the wrapped request, not the holder
    * itself.
    */
   public final NetworkRequestHolder requestHolder;
   public final NetworkType2 networkType;
   public final boolean requiresCharging;
   public final boolean requiresDeviceIdle;
   public final boolean requiresBatteryNotLow;
   public final boolean requiresStorageNotLow;
   /**
    * Both delays are -1 in DEFAULT.
    */
   public final long contentTriggerUpdateDelayMillis;
   public final long contentTriggerMaxDelayMillis;
   public final Set contentUriTriggers;
   public static final NetworkConstraints DEFAULT;

   static {
      DEFAULT = new NetworkConstraints();
   }

   /**
    * Copies field by field; contentUriTriggers and requestHolder end up as the same references in
    * both objects.
    */
   public NetworkConstraints(NetworkConstraints other) {
      this.requiresCharging = other.requiresCharging;
      this.requiresDeviceIdle = other.requiresDeviceIdle;
      this.requestHolder = other.requestHolder;
      this.networkType = other.networkType;
      this.requiresBatteryNotLow = other.requiresBatteryNotLow;
      this.requiresStorageNotLow = other.requiresStorageNotLow;
      this.contentUriTriggers = other.contentUriTriggers;
      this.contentTriggerUpdateDelayMillis = other.contentTriggerUpdateDelayMillis;
      this.contentTriggerMaxDelayMillis = other.contentTriggerMaxDelayMillis;
   }

   public final NetworkRequest getNetworkRequest() {
      // Unchecked cast of the holder's request field; a null request is returned as null.
      return (NetworkRequest)this.requestHolder.request;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && NetworkConstraints.class.equals(other.getClass())) {
         NetworkConstraints that = (NetworkConstraints)other;
         if (this.requiresCharging != that.requiresCharging) {
            return false;
         } else if (this.requiresDeviceIdle != that.requiresDeviceIdle) {
            return false;
         } else if (this.requiresBatteryNotLow != that.requiresBatteryNotLow) {
            return false;
         } else if (this.requiresStorageNotLow != that.requiresStorageNotLow) {
            return false;
         } else if (this.contentTriggerUpdateDelayMillis != that.contentTriggerUpdateDelayMillis) {
            return false;
         } else if (this.contentTriggerMaxDelayMillis != that.contentTriggerMaxDelayMillis) {
            return false;
         } else if (!CollectionHelpers.areEqual(this.getNetworkRequest(), that.getNetworkRequest())) {
            return false;
         } else if (this.networkType != that.networkType) {
            return false;
         } else {
            return CollectionHelpers.areEqual(this.contentUriTriggers, that.contentUriTriggers);
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Uses the usual multiply-by-31 fold, with each boolean contributing 1 or 0.
      int flagsHash = ((((this.networkType.hashCode() * 31 + (this.requiresCharging ? 1 : 0)) * 31
            + (this.requiresDeviceIdle ? 1 : 0)) * 31 + (this.requiresBatteryNotLow ? 1 : 0)) * 31
            + (this.requiresStorageNotLow ? 1 : 0)) * 31;
      long updateDelay = this.contentTriggerUpdateDelayMillis;
      long maxDelay = this.contentTriggerMaxDelayMillis;
      // Each long is folded to an int by xoring its two halves. For -1, 0xFFFFFFFFFFFFFFFF ^
      // 0x00000000FFFFFFFF leaves 0xFFFFFFFF00000000, whose low 32 bits give 0.
      int combined = (this.contentUriTriggers.hashCode()
            + ((flagsHash + (int)(updateDelay ^ updateDelay >>> 32)) * 31 + (int)(maxDelay ^ maxDelay >>> 32)) * 31) * 31;
      NetworkRequest request = this.getNetworkRequest();
      // A null request adds 0.
      return combined + (request != null ? request.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // The network request is not included in this text.
      StringBuilder builder = new StringBuilder("Constraints{requiredNetworkType=");
      builder.append(this.networkType);
      builder.append(", requiresCharging=");
      builder.append(this.requiresCharging);
      builder.append(", requiresDeviceIdle=");
      builder.append(this.requiresDeviceIdle);
      builder.append(", requiresBatteryNotLow=");
      builder.append(this.requiresBatteryNotLow);
      builder.append(", requiresStorageNotLow=");
      builder.append(this.requiresStorageNotLow);
      builder.append(", contentTriggerUpdateDelayMillis=");
      builder.append(this.contentTriggerUpdateDelayMillis);
      builder.append(", contentTriggerMaxDelayMillis=");
      builder.append(this.contentTriggerMaxDelayMillis);
      builder.append(", contentUriTriggers=");
      builder.append(this.contentUriTriggers);
      builder.append(", ");
      builder.append('}');
      return builder.toString();
   }

   public NetworkConstraints(NetworkRequestHolder requestHolder, NetworkType2 networkType, boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
      this.requestHolder = requestHolder;
      this.networkType = networkType;
      this.requiresCharging = requiresCharging;
      this.requiresDeviceIdle = requiresDeviceIdle;
      this.requiresBatteryNotLow = requiresBatteryNotLow;
      this.requiresStorageNotLow = requiresStorageNotLow;
      this.contentTriggerUpdateDelayMillis = contentTriggerUpdateDelayMillis;
      this.contentTriggerMaxDelayMillis = contentTriggerMaxDelayMillis;
      this.contentUriTriggers = contentUriTriggers;
   }

   public NetworkConstraints() {
      // Builds an empty request holder, type NOT_REQUIRED, all four flags false, both delays -1
      // and an empty trigger set.
      this(new NetworkRequestHolder(null), NetworkType2.NOT_REQUIRED, false, false, false, false, -1L, -1L, kotlin.collections.SetsKt.emptySet());
   }
}
