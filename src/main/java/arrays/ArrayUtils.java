/*
 * Static helpers for sorted primitive arrays: binary searches over the first size elements, shared
 * zero-length arrays, and a thrower for argument errors.
 */
package arrays;

import kotlin.jvm.internal.Intrinsics;

public abstract class ArrayUtils {

   public static final int[] EMPTY_INTS = new int[0];

   public static final long[] EMPTY_LONGS = new long[0];

   public static final Object[] EMPTY_OBJECTS = new Object[0];

   /** Returns the index of value, or the bitwise complement of its insertion point. */
   public static final int binarySearchInts(int size, int value, int[] array) {
      Intrinsics.checkNotNullParameter(array, "array");
      int low = 0;
      // Only indices below size are searched, so the array may have spare capacity beyond it; size
      // 0 ends at once with ~0 = -1. The searched elements must ascend, and with duplicates any
      // matching index may come back.
      int high = size - 1;

      while (low <= high) {
         // Shift binds weaker than plus, so this is (low+high)>>>1; the unsigned shift keeps the
         // midpoint correct even if the sum overflows int.
         int mid = low + high >>> 1;
         int midVal = array[mid];
         if (midVal < value) {
            low = mid + 1;
         } else {
            if (midVal <= value) {
               return mid;
            }

            high = mid - 1;
         }
      }

      // Example: searching 4 in [1,3,5] ends with low at 2, so the result is ~2 = -3, and a caller
      // recovers the insertion point as ~result.
      return ~low;
   }

   /** Returns the index of value, or the bitwise complement of its insertion point. */
   public static final int binarySearchLongs(long[] array, int size, long value) {
      Intrinsics.checkNotNullParameter(array, "array");
      int low = 0;
      // Same bounds and midpoint logic as the int search, applied to long values.
      int high = size - 1;

      while (low <= high) {
         int mid = low + high >>> 1;
         long midVal = array[mid];
         if (midVal < value) {
            low = mid + 1;
         } else {
            if (midVal <= value) {
               return mid;
            }

            high = mid - 1;
         }
      }

      return ~low;
   }

   public static final void throwIllegalArgument(String message) {
      Intrinsics.checkNotNullParameter(message, "message");
      // Always throws, so a call never returns normally.
      throw new IllegalArgumentException(message);
   }
}
