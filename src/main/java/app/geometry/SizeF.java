/*
 * Immutable float width and height with value equality, hashing and a string such as 2.0x3.5.
 */
package app.geometry;

public class SizeF {
   public final float width;
   public final float height;

   public SizeF(float width, float height) {
      this.width = width;
      this.height = height;
   }

   public float getHeight() {
      return this.height;
   }

   public float getWidth() {
      return this.width;
   }

   public boolean equals(Object other) {
      if(other == null) {
         return false;
      } else if(this == other) {
         return true;
      } else {
         if(other instanceof SizeF) {
            SizeF that = (SizeF)other;
            // Fields are compared with ==, so a NaN side makes a size unequal to any other
            // instance; the same instance still matches through the identity check above.
            if(this.width == that.width && this.height == that.height) {
               return true;
            }
         }

         return false;
      }
   }

   public int hashCode() {
      return Float.floatToIntBits(this.width) ^ Float.floatToIntBits(this.height);
   }

   public String toString() {
      return this.width + "x" + this.height;
   }
}
