/*
 * Immutable set of longs: every update returns a new instance and leaves the receiver unchanged.
 * add, remove and contains locate a value by its distance from offset, which puts it in the low
 * word, the high word or, when negative, the sorted spill array searched by binary search. Adding
 * a value at or above offset + 128 slides the window up and moves old bits into spill. minus and
 * union fold the other set in one element at a time through remove and add, unless both sets share
 * offset and spill array.
 */
package unnamed;

import androidx.collection.MutableLongList;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

// Values from offset to offset + 63 are bits of loBits, the next 64 are bits of hiBits;
// smaller values are kept sorted in spill.
public final class PersistentLongSet implements Iterable, KMappedMarker {
   /**
    * Shared empty set. minus and union test for it by identity, so an empty set built any other
    * way takes the general path, which still returns an equal set.
    */
   public static final PersistentLongSet EMPTY = new PersistentLongSet(0L, 0L, 0L, null);
   public final long hiBits;
   public final long loBits;
   public final long offset;
   /**
    * Sorted ascending with no duplicates, every entry below offset, and null instead of an empty
    * array; add and remove keep all three rules.
    */
   public final long[] spill;

   public PersistentLongSet(long hiBits, long loBits, long offset, long[] spill) {
      this.hiBits = hiBits;
      this.loBits = loBits;
      this.offset = offset;
      this.spill = spill;
   }

   /**
    * Removes every element of other from this set; if either input is the EMPTY instance, the
    * method returns at once.
    */
   public final PersistentLongSet minus(PersistentLongSet other) {
      PersistentLongSet result = this;
      if (other == EMPTY) {
         return this;
      }
      if (this == EMPTY) {
         return EMPTY;
      }
      long otherOffset = other.offset;
      long[] otherSpill = other.spill;
      long otherLo = other.loBits;
      long otherHi = other.hiBits;
      // With an equal offset and the same spill array, the bit words line up and are masked
      // directly; every spill value is also in other, so none is left.
      if (otherOffset == this.offset && otherSpill == this.spill) {
         return new PersistentLongSet(this.hiBits & ~otherHi, this.loBits & ~otherLo, this.offset, null);
      }
      // General case: each of other's spilled values and set bits is turned back into its absolute
      // value and removed one by one. For example, bit 3 of other's high word with other offset 64
      // removes 64 + 64 + 3 = 131.
      if (otherSpill != null) {
         for (long value : otherSpill) {
            result = result.remove(value);
         }
      }
      if (otherLo != 0L) {
         for (int i = 0; i < 64; i++) {
            if ((1L << i & otherLo) != 0L) {
               result = result.remove(i + otherOffset);
            }
         }
      }
      if (otherHi != 0L) {
         for (int i = 0; i < 64; i++) {
            if ((1L << i & otherHi) != 0L) {
               result = result.remove(i + otherOffset + 64L);
            }
         }
      }
      return result;
   }

   /**
    * Returns this unchanged when the element is absent, including anything at or above offset +
    * 128, which this instance cannot hold.
    */
   public final PersistentLongSet remove(long element) {
      long shifted = element - this.offset;
      if (CompareIntrinsics.compare(shifted, 0L) >= 0 && CompareIntrinsics.compare(shifted, 64L) < 0) {
         long bit = 1L << (int) shifted;
         long lo = this.loBits;
         if ((lo & bit) != 0L) {
            return new PersistentLongSet(this.hiBits, lo & ~bit, this.offset, this.spill);
         }
      } else if (CompareIntrinsics.compare(shifted, 64L) >= 0 && CompareIntrinsics.compare(shifted, 128L) < 0) {
         // Operator precedence makes this 1L << ((int) shifted - 64), so element offset + 70 is
         // bit 6 of the high word.
         long bit = 1L << (int) shifted - 64;
         long hi = this.hiBits;
         if ((hi & bit) != 0L) {
            return new PersistentLongSet(hi & ~bit, this.loBits, this.offset, this.spill);
         }
      } else if (CompareIntrinsics.compare(shifted, 0L) < 0) {
         long[] rawLongArr = this.spill;
         if (rawLongArr != null) {
            int index = LongArrays.binarySearch(rawLongArr, element);
            if (index >= 0) {
               int length = rawLongArr.length;
               int size = length - 1;
               long[] newArray;
               // Removing the only spilled value leaves spill null rather than an empty array.
               if (size == 0) {
                  newArray = null;
               } else {
                  newArray = new long[size];
                  // The two copies keep the entries before and after index; for [2, 5, 9] with
                  // index 1 the result is [2, 9].
                  if (index > 0) {
                     ListBuilderKt.copyRange(rawLongArr, newArray, 0, 0, index);
                  }
                  if (index < size) {
                     ListBuilderKt.copyRange(rawLongArr, newArray, index, index + 1, length);
                  }
               }
               return new PersistentLongSet(this.hiBits, this.loBits, this.offset, newArray);
            }
         }
      }
      return this;
   }

   /**
    * Checks the low word, then the high word. A distance of 128 or more is absent, and only a
    * negative distance needs the binary search in spill.
    */
   public final boolean contains(long element) {
      long shifted = element - this.offset;
      if (CompareIntrinsics.compare(shifted, 0L) >= 0 && CompareIntrinsics.compare(shifted, 64L) < 0) {
         return (1L << (int) shifted & this.loBits) != 0L;
      }
      if (CompareIntrinsics.compare(shifted, 64L) >= 0 && CompareIntrinsics.compare(shifted, 128L) < 0) {
         return (1L << (int) shifted - 64 & this.hiBits) != 0L;
      }
      if (CompareIntrinsics.compare(shifted, 0L) > 0) {
         return false;
      }
      long[] below = this.spill;
      return below != null && LongArrays.binarySearch(below, element) >= 0;
   }

   /**
    * Adds every element of other to this set; if either side is the EMPTY instance, the other side
    * is returned as is.
    */
   public final PersistentLongSet union(PersistentLongSet other) {
      PersistentLongSet result = this;
      if (other == EMPTY) {
         return this;
      }
      if (this == EMPTY) {
         return other;
      }
      long otherOffset = other.offset;
      long[] otherSpill = other.spill;
      long otherLo = other.loBits;
      long otherHi = other.hiBits;
      long lo = this.loBits;
      long hi = this.hiBits;
      // With the same offset and the same spill array the bit words line up, so OR-ing them over
      // the shared spill gives the union without work per element.
      if (otherOffset == this.offset && otherSpill == this.spill) {
         return new PersistentLongSet(hi | otherHi, lo | otherLo, this.offset, this.spill);
      }
      long[] ownSpill = this.spill;
      if (ownSpill == null) {
         // Without a spill list it is cheaper to add this set's bits to the other set
         PersistentLongSet merged;
         if (ownSpill != null) {
            merged = other;
            for (int i = 0; i < ownSpill.length; i++) {
               merged = merged.add(ownSpill[i]);
            }
         } else {
            merged = other;
         }
         long base = this.offset;
         if (lo != 0L) {
            for (int i = 0; i < 64; i++) {
               if ((1L << i & lo) != 0L) {
                  merged = merged.add(i + base);
               }
            }
         }
         if (hi != 0L) {
            for (int i = 0; i < 64; i++) {
               if ((1L << i & hi) != 0L) {
                  merged = merged.add(i + base + 64L);
               }
            }
         }
         return merged;
      }
      // This set has spilled values, so other's elements are added into it one by one, and each
      // add may rebase the window.
      if (otherSpill != null) {
         for (long value : otherSpill) {
            result = result.add(value);
         }
      }
      if (otherLo != 0L) {
         for (int i = 0; i < 64; i++) {
            if ((1L << i & otherLo) != 0L) {
               result = result.add(i + otherOffset);
            }
         }
      }
      if (otherHi != 0L) {
         for (int i = 0; i < 64; i++) {
            if ((1L << i & otherHi) != 0L) {
               result = result.add(i + otherOffset + 64L);
            }
         }
      }
      return result;
   }

   /**
    * Sets the element's bit, rebases past the window, or inserts below it into spill; returns this
    * when the element is already present.
    */
   public final PersistentLongSet add(long element) {
      long base = this.offset;
      long shifted = element - base;
      int fromStart = CompareIntrinsics.compare(shifted, 0L);
      long lo = this.loBits;
      if (fromStart >= 0 && CompareIntrinsics.compare(shifted, 64L) < 0) {
         long bit = 1L << (int) shifted;
         if ((lo & bit) == 0L) {
            return new PersistentLongSet(this.hiBits, lo | bit, this.offset, this.spill);
         }
      } else {
         int fromHigh = CompareIntrinsics.compare(shifted, 64L);
         long hi = this.hiBits;
         if (fromHigh >= 0 && CompareIntrinsics.compare(shifted, 128L) < 0) {
            long bit = 1L << (int) shifted - 64;
            if ((hi & bit) == 0L) {
               return new PersistentLongSet(hi | bit, this.loBits, this.offset, this.spill);
            }
         } else {
            int beyond = CompareIntrinsics.compare(shifted, 128L);
            long[] below = this.spill;
            if (beyond >= 0) {
               if (!this.contains(element)) {
                  // Move the window up and push the bits that fall below it into the spill list
                  long newOffset = (element + 1L) / 64L * 64L;
                  if (CompareIntrinsics.compare(newOffset, 0L) < 0) {
                     newOffset = 9223372036854775680L;
                  }
                  SpillBuilder builder = null;
                  // Each pass copies the set bits of the low word into the builder as absolute
                  // values and slides the high word down by 64. It stops when the high word is
                  // empty, clearing the low word, or when base reaches the new offset, which then
                  // keeps the remaining words at base.
                  while (true) {
                     if (CompareIntrinsics.compare(base, newOffset) >= 0) {
                        newOffset = base;
                        break;
                     }
                     if (lo != 0L) {
                        if (builder == null) {
                           builder = new SpillBuilder(below);
                        }
                        for (int i = 0; i < 64; i++) {
                           if ((lo & 1L << i) != 0L) {
                              // Values come out in ascending order and all lie at or above the old
                              // offset, so they sort above every earlier spill value.
                              builder.items.add(i + base);
                           }
                        }
                     }
                     if (hi == 0L) {
                        lo = 0L;
                        break;
                     }
                     base += 64L;
                     lo = hi;
                     hi = 0L;
                  }
                  long[] newSpill;
                  if (builder != null) {
                     MutableLongList items = builder.items;
                     int count = items._size;
                     if (count == 0) {
                        newSpill = null;
                     } else {
                        newSpill = new long[count];
                        long[] values = items.content;
                        for (int i = 0; i < count; i++) {
                           newSpill[i] = values[i];
                        }
                     }
                     if (newSpill == null) {
                        newSpill = below;
                     }
                  } else {
                     newSpill = below;
                  }
                  PersistentLongSet rebased = new PersistentLongSet(hi, lo, newOffset, newSpill);
                  // element minus the new offset is below 128 here (200 - 192 = 8 in the example
                  // above), so the retry does not rebase again.
                  return rebased.add(element);
               }
            } else {
               if (below == null) {
                  return new PersistentLongSet(this.hiBits, this.loBits, this.offset, new long[]{element});
               }
               int index = LongArrays.binarySearch(below, element);
               if (index < 0) {
                  // A negative index encodes the insertion point as -(index + 1): adding 5 to [2,
                  // 9] gives index -2, insertAt 1 and [2, 5, 9].
                  int insertAt = -(index + 1);
                  int length = below.length;
                  long[] newArray = new long[length + 1];
                  ListBuilderKt.copyRange(below, newArray, 0, 0, insertAt);
                  ListBuilderKt.copyRange(below, newArray, insertAt + 1, insertAt, length);
                  newArray[insertAt] = element;
                  return new PersistentLongSet(this.hiBits, this.loBits, this.offset, newArray);
               }
            }
         }
      }
      return this;
   }

   @Override
   public final Iterator iterator() {
      return IteratorsJVM.iterator(new ElementGenerator(this, null));
   }

   @Override
   public final String toString() {
      String base = super.toString();
      // Prints the default Object text followed by the elements in iterator order, inside brackets
      // and separated by commas.
      ArrayList<String> items = new ArrayList<>(CollectionsJVM.collectionSizeOrDefault(this, 10));
      Iterator iterator = this.iterator();
      while (iterator.hasNext()) {
         items.add(String.valueOf(((Number) iterator.next()).longValue()));
      }
      StringBuilder joined = new StringBuilder();
      for (int i = 0; i < items.size(); i++) {
         if (i > 0) {
            joined.append(", ");
         }
         joined.append(items.get(i));
      }
      return base + " [" + joined + "]";
   }
}
