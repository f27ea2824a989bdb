/*
 * An immutable pair of floats with value equality, passing 1 to its superclass. equals and
 * hashCode both use float bit semantics, so NaN equals NaN, while 0.0f and -0.0f are unequal and
 * hash differently.
 */
package unnamed;

public final class FloatPoint extends PointBase {
   public final float posX;
   public final float posY;

   public FloatPoint(float x, float y) {
      super(1);
      this.posX = x;
      this.posY = y;
   }

   @Override
   public final String toString() {
      return "ReflectiveQuadTo(x=" + this.posX + ", y=" + this.posY + ')';
   }

   @Override
   public final int hashCode() {
      // Combines the two float hashes with the usual factor of 31, consistent with equals.
      int result = Float.hashCode(this.posX);
      result = result * 31 + Float.hashCode(this.posY);
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof FloatPoint) {
            FloatPoint point = (FloatPoint)other;
            // Float.compare, unlike ==, treats NaN as equal to itself and separates 0.0f from
            // -0.0f.
            if (Float.compare(this.posX, point.posX) == 0 && Float.compare(this.posY, point.posY) == 0) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }
}
