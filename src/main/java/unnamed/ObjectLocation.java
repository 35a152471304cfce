/*
 * A value type that pairs a group number with an optional data offset. Equality compares both
 * fields, and the hash combines them as group × 31 plus the offset's hash, with a null offset
 * adding 0. For example, group 2 with offset 5 hashes to 62 + 5 = 67.
 */
package unnamed;

public final class ObjectLocation {
    public final int group;
    public final Integer dataOffset;

    public ObjectLocation(int group, Integer dataOffset) {
        this.group = group;
        this.dataOffset = dataOffset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ObjectLocation)) {
            return false;
        }
        ObjectLocation location = (ObjectLocation) other;
        if (group != location.group) {
            return false;
        }
        if (!TextUtil.isEqual(dataOffset, location.dataOffset)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(group) * 31;
        Integer offset = this.dataOffset;
        return result + (offset == null ? 0 : offset.hashCode());
    }

    @Override
    public final String toString() {
        return "ObjectLocation(group=" + group + ", dataOffset=" + dataOffset + ")";
    }
}
