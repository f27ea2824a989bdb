/*
 * Closing the handle sends Unit.INSTANCE into a channel created with the object.
 */
package unnamed;
import kotlin.Unit;

public final class ChannelCloser implements ResourceHandle {
  public final SyncChannel channel = AppUtils.createChannel$default(
          0, 7, null);

  @Override
  public final void close() {
    this.channel.send(Unit.INSTANCE);
  }
}
