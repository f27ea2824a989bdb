/*
 * Singleton modifier element with no parameters that creates ConstantNode instances.
 */
package unnamed;

final class ConstantNodeFactory extends ModifierNodeElement {
   public static final ConstantNodeFactory INSTANCE = new ConstantNodeFactory();

   @Override
   public final boolean equals(Object o) {
      // Identity equality with a fixed hashCode keeps the equals/hashCode contract, because equal
      // objects are always the same instance.
      return o == this;
   }

   @Override
   public final ModifierNode create() {
      // Each call returns a fresh node, and update has nothing to copy because the element holds
      // no state.
      return new ConstantNode();
   }

   @Override
   public final void update(ModifierNode node) {
      // Nothing to update.
   }

   @Override
   public final int hashCode() {
      return -1929324230;
   }

   public ConstantNodeFactory() {
   }
}
