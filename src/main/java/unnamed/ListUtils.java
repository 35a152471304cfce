package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for a library helper pairing each element of a list with a value provider (the
 * TaskContinuation default case); null for a null list.
 */
public final class ListUtils {
    private ListUtils() {
    }

    public static ArrayList pairWith(List list, Function0 provider) {
        if (list == null) {
            return null;
        }
        ArrayList<PairValue> pairs = new ArrayList<>(list.size());
        for (Object element : list) {
            pairs.add(new PairValue(element, provider));
        }
        return pairs;
    }
}
