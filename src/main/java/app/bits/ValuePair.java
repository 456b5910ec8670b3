package app.bits;

import com.google.zxing.oned.rss.DataCharacter;

/**
 * Two neighbouring values; the right one may be missing on the last pair.
 */
public final class ValuePair {
   private final DataCharacter left;
   private final DataCharacter right;

   public ValuePair(DataCharacter left, DataCharacter right) {
      this.left = left;
      this.right = right;
   }

   public DataCharacter getLeft() {
      return this.left;
   }

   /**
    * Returns whatever the constructor got, null included, so callers must check before use.
    */
   public DataCharacter getRight() {
      return this.right;
   }
}
