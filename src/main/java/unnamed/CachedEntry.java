package unnamed;

import java.util.Objects;

/**
 * A row of the history table: one scanned text in one barcode format, with its result kind
 * (column "kind"), the time of its last scan, its favourite flag and its comma-separated tags.
 */
public final class CachedEntry {
    public final long id;
    public final String text;
    public final String format;
    public final String type;
    public final long createdAt;
    public final boolean favorite;
    public final String tags;
    public final Long deletedAt;

    public CachedEntry(long id, String text, String format, String type, long createdAt, boolean favorite, String tags, Long deletedAt) {
        this.id = id;
        this.text = text;
        this.format = format;
        this.type = type;
        this.createdAt = createdAt;
        this.favorite = favorite;
        this.tags = tags;
        this.deletedAt = deletedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CachedEntry)) {
            return false;
        }
        CachedEntry entry = (CachedEntry) other;
        return id == entry.id && text.equals(entry.text) && format.equals(entry.format) && type.equals(entry.type)
                && createdAt == entry.createdAt && favorite == entry.favorite && tags.equals(entry.tags)
                && Objects.equals(deletedAt, entry.deletedAt);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, text, format, type, createdAt, favorite, tags, deletedAt);
    }
}
