/*
 * Presents an int array as a random-access list of boxed Integers, answering size, emptiness and
 * lookups straight from the stored array.
 */
package unnamed;

import java.util.RandomAccess;

public final class IntArrayList extends BaseList implements RandomAccess {
    /**
     * Kept as passed in with no copy, so later writes to this array change what get, contains and
     * the index searches return.
     */
    public final int[] values;

    public IntArrayList(int[] values) {
        super(0);
        this.values = values;
    }

    @Override
    public final int getSize() {
        return this.values.length;
    }

    @Override
    public final boolean contains(Object element) {
        // Only Integer can match; a Long or Short with the same numeric value returns false, as
        // does null.
        if (!(element instanceof Integer)) {
            return false;
        }
        int intValue = ((Number) element).intValue();
        int[] iArr = this.values;
        return IntArrays.contains(iArr, intValue);
    }

    @Override
    public final Object get(int index) {
        return Integer.valueOf(this.values[index]);
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof Integer)) {
            return -1;
        }
        int intValue = ((Number) element).intValue();
        int[] iArr = this.values;
        int length = iArr.length;
        // Linear scan from the front, so the first match wins: for {4, 7, 4} and element 4 this
        // returns 0.
        for (int i = 0; i < length; i++) {
            if (intValue == iArr[i]) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final boolean isEmpty() {
        return this.values.length == 0;
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof Integer)) {
            return -1;
        }
        int intValue = ((Number) element).intValue();
        int[] iArr = this.values;
        // Scans back from the last slot down to index 0; for {4, 7, 4} and element 4 this returns
        // 2.
        for (int i = iArr.length - 1; -1 < i; i--) {
            if (intValue == iArr[i]) {
                return i;
            }
        }
        return -1;
    }
}
