/*
 * Holds one shared zero-length long array for callers to reuse.
 */
package unnamed;

import androidx.collection.MutableLongSet;

public abstract class EmptyLongs {

    public static final long[] array;

    static {
        new MutableLongSet(0);
        array = new long[0];
    }

}
