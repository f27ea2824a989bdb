/*
 * A shared, stateless handler whose onEmpty callback does nothing.
 */
package unnamed;

public final class NoOpHandler extends BaseHandler {

  public static final NoOpHandler INSTANCE = new NoOpHandler();

  @Override
  public final void onEmpty() {
  }
}
