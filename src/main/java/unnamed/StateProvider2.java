/*
 * Modifier node holding a StateSource; every instance reports the same static TRAVERSE_KEY.
 */
package unnamed;

public final class StateProvider2 extends ModifierNode implements KeyedNode {
   public static final NodeKey TRAVERSE_KEY = new NodeKey(15);
   public final StateSource provider;

   public StateProvider2(StateSource provider) {
      this.provider = provider;
   }

   @Override
   public final Object getTraverseKey() {
      return TRAVERSE_KEY;
   }
}
