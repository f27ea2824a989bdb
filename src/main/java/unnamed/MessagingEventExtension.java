/*
 * A singleton screen host. Loading the class registers the name messagingClientEventExtension, and
 * onEvent always throws the exception built from its lifecycle argument.
 */
package unnamed;

public final class MessagingEventExtension implements ScreenHost {

  public static final MessagingEventExtension INSTANCE = new MessagingEventExtension();

  static {
    ExtensionRegistry.register("messagingClientEventExtension");
  }

  @Override
  public final void onEvent(Object lifecycle, Object context) {
    throw ErrorFactory.createException(lifecycle);
  }
}
