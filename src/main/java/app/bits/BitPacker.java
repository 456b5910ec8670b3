/*
 * Packs the values of a list of pairs into a zxing BitArray, left value before right and pair
 * after pair, each written from its highest bit down, so the first value fills bits 0 to 11.
 */
package app.bits;

import java.util.List;

import com.google.zxing.common.BitArray;

public final class BitPacker {
   // Every value takes 12 bits: the first pair gives only its right value, the last pair may lack one.
   public static BitArray pack(List<ValuePair> input) {
      // Each pair adds two values except the first, which adds one: 3 pairs give 2*3-1 = 5 values,
      // or 4 when the last pair has no right value.
      int valueCount = -1 + (input.size() << 1);
      if(input.get(-1 + input.size()).getRight() == null) {
         valueCount--;
      }

      BitArray bits = new BitArray(12 * valueCount);
      int bitIndex = 0;

      for(int bit = 11; bit >= 0; --bit) {
         // Only bits 11 to 0 are read, so higher bits are dropped; a value of 5 sets positions 9
         // and 11 of its 12-bit slot.
         if((input.get(0).getRight().getValue() & 1 << bit) != 0) {
            bits.set(bitIndex);
         }

         ++bitIndex;
      }

      for(int i = 1; i < input.size(); ++i) {
         ValuePair pair = input.get(i);

         for(int bit = 11; bit >= 0; --bit) {
            if((pair.getLeft().getValue() & 1 << bit) != 0) {
               bits.set(bitIndex);
            }

            ++bitIndex;
         }

         if(pair.getRight() != null) {
            for(int bit = 11; bit >= 0; --bit) {
               if((pair.getRight().getValue() & 1 << bit) != 0) {
                  bits.set(bitIndex);
               }

               ++bitIndex;
            }
         }
      }

      return bits;
   }
}
