package unnamed;

import java.util.TreeMap;

/**
 * Stand-in for profileinstaller's DexProfileData (the real class is package-private): one dex
 * file of a profile.
 */
public final class yj0 {
    /** apkName. */
    public final String a;
    /** dexName. */
    public final String b;
    /** dexChecksum. */
    public final long c;
    /** typeIdCount. */
    public long d;
    /** classSetSize. */
    public int e;
    /** hotMethodRegionSize. */
    public final int f;
    /** numMethodIds. */
    public final int g;
    /** classes. */
    public int[] h;
    /** methods: method index to flags. */
    public final TreeMap i;

    public yj0(String apkName, String dexName, long dexChecksum, int classSetSize, int hotMethodRegionSize, int numMethodIds,
            int[] classes, TreeMap methods) {
        a = apkName;
        b = dexName;
        c = dexChecksum;
        e = classSetSize;
        f = hotMethodRegionSize;
        g = numMethodIds;
        h = classes;
        i = methods;
    }
}
