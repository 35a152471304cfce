/*
 * Reads and writes the history table through Room's SQLite driver API, mapping each row to a
 * CachedEntry and back: insertAdapter binds an entry's eight columns, and the private query helper
 * reads rows back by column name. The observe methods return flows built with createFlow over the
 * history table, so Room runs their query again after writes to that table. Each suspending method
 * runs its work through performSuspending. Writes other than insert go through update, which
 * prepares, binds, steps once and closes a statement, while lookupCached and insert run
 * TaskContinuation objects cast to query functions.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO of the history table (one row per scanned text and format).
 */
class HistoryDao(@JvmField val database: RoomDatabase) {

    @JvmField
    val insertAdapter: EntityInsertAdapter<CachedEntry> = object : EntityInsertAdapter<CachedEntry>() {
        // OR ABORT makes a constraint conflict fail the insert with an error; nullif(?, 0) makes
        // an id of 0 reach the table as NULL instead of 0.
        override fun createQuery(): String =
            "INSERT OR ABORT INTO `history` (`id`,`text`,`format`,`kind`,`createdAt`,`favorite`,`tags`,`deletedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)"

        // Binds in the column order of the query: 1 id, 2 text, 3 format, 4 kind (taken from
        // entry.type), 5 createdAt, 6 favorite, 7 tags, 8 deletedAt.
        override fun bind(statement: SQLiteStatement, entity: CachedEntry) {
            statement.bindLong(1, entity.id)
            statement.bindText(2, entity.text)
            statement.bindText(3, entity.format)
            statement.bindText(4, entity.type)
            statement.bindLong(5, entity.createdAt)
            // favorite is stored as 1 or 0, the values that observeFavorites filters on and query
            // reads back.
            statement.bindLong(6, if (entity.favorite) 1L else 0L)
            statement.bindText(7, entity.tags)
            // deletedAt is nullable; the local copy allows the smart cast, and a null value must
            // be bound as SQL NULL rather than as a number.
            val deletedAt = entity.deletedAt
            if (deletedAt == null) statement.bindNull(8) else statement.bindLong(8, deletedAt)
        }
    }

    /** All entries, last scanned first. */
    fun observeAll(): Flow<List<CachedEntry>> =
        createFlow(database, false, arrayOf("history")) { connection ->
            query(connection, "SELECT * FROM history ORDER BY createdAt DESC")
        }

    /**
     * Rows match only when favorite holds 1, as bind and setFavorite write it; newest first, and
     * emitted again after each change to the table.
     */
    fun observeFavorites(): Flow<List<CachedEntry>> =
        createFlow(database, false, arrayOf("history")) { connection ->
            query(connection, "SELECT * FROM history WHERE favorite = 1 ORDER BY createdAt DESC")
        }

    /**
     * Read-only and outside a transaction; the work is the query function that TaskContinuation
     * kind 24 builds from text and format.
     */
    suspend fun lookupCached(text: String, format: String): CachedEntry? =
        performSuspending(database, true, false, TaskContinuation(24, text, format).asQuery())

    /**
     * Writable and inside a transaction; returns the Long from the function that TaskContinuation
     * kind 25 builds from this DAO and the entry.
     */
    suspend fun insert(entry: CachedEntry): Long =
        performSuspending<Long>(database, false, true, TaskContinuation(25, this, entry).asQuery())

    /** A repeated scan: moves the entry to time and stores its kind again. */
    suspend fun touch(id: Long, time: Long, type: String) {
        // The bind indices follow the placeholders: 1 createdAt, 2 kind, then 3 the id of the
        // WHERE clause.
        update("UPDATE history SET createdAt = ?, kind = ? WHERE id = ?") {
            it.bindLong(1, time)
            it.bindText(2, type)
            it.bindLong(3, id)
        }
    }

    /**
     * Writes 1 or 0, matching the favorite = 1 filter of observeFavorites; an id with no row
     * changes nothing.
     */
    suspend fun setFavorite(id: Long, favorite: Boolean) {
        update("UPDATE history SET favorite = ? WHERE id = ?") {
            it.bindLong(1, if (favorite) 1L else 0L)
            it.bindLong(2, id)
        }
    }

    /** tags: comma-separated. */
    suspend fun setTags(id: Long, tags: String) {
        update("UPDATE history SET tags = ? WHERE id = ?") {
            it.bindText(1, tags)
            it.bindLong(2, id)
        }
    }

    /**
     * An id with no row deletes nothing and raises no error.
     */
    suspend fun delete(id: Long) {
        update("DELETE FROM history WHERE id = ?") { it.bindLong(1, id) }
    }

    suspend fun clear() {
        // The bind does nothing because the statement has no placeholders; every row is removed.
        update("DELETE FROM history") {}
    }

    /** The limit entries last scanned, last first (the widget's list). */
    suspend fun recent(limit: Int): List<CachedEntry> =
        performSuspending(database, true, false) { connection ->
            query(connection, "SELECT * FROM history ORDER BY createdAt DESC LIMIT ?") { it.bindLong(1, limit.toLong()) }
        }

    /** The entry with id, or null; again on every change of the table. */
    fun observeEntry(id: Long): Flow<CachedEntry?> =
        createFlow(database, false, arrayOf("history")) { connection -> entry(connection, id) }

    /**
     * Runs one write statement in a writable transaction. A single step is enough because UPDATE
     * and DELETE return no rows. The finally block closes the statement even when bind or step
     * throws.
     */
    private suspend fun update(sql: String, bind: (SQLiteStatement) -> Unit) {
        performSuspending(database, false, true) { connection ->
            val statement = connection.prepare(sql)
            try {
                bind(statement)
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    /**
     * entry is static, so HistoryEntryQuery can read a row with only a connection and no DAO
     * instance.
     */
    companion object {
        /** The entry with id, or null (a query run on connection). */
        @JvmStatic
        fun entry(connection: SQLiteConnection, id: Long): CachedEntry? =
            query(connection, "SELECT * FROM history WHERE id = ?") { it.bindLong(1, id) }.firstOrNull()

        /**
         * The cast checks only that the object is a one-argument function; R is not checked, so a
         * wrong result type fails only where the result is used.
         */
        @Suppress("UNCHECKED_CAST")
        private fun <R> TaskContinuation.asQuery(): (SQLiteConnection) -> R = this as (SQLiteConnection) -> R

        /**
         * Serves any SELECT of the history columns: indices are looked up by name, so the column
         * order of SELECT * does not matter. Each step that returns true adds one entry, and no
         * rows gives an empty list.
         */
        private fun query(connection: SQLiteConnection, sql: String, bind: (SQLiteStatement) -> Unit = {}): List<CachedEntry> {
            val statement = connection.prepare(sql)
            try {
                bind(statement)
                val idIndex = CommonUtils.columnIndex(statement, "id")
                val textIndex = CommonUtils.columnIndex(statement, "text")
                val formatIndex = CommonUtils.columnIndex(statement, "format")
                val kindIndex = CommonUtils.columnIndex(statement, "kind")
                val createdAtIndex = CommonUtils.columnIndex(statement, "createdAt")
                val favoriteIndex = CommonUtils.columnIndex(statement, "favorite")
                val tagsIndex = CommonUtils.columnIndex(statement, "tags")
                val deletedAtIndex = CommonUtils.columnIndex(statement, "deletedAt")
                val entries = ArrayList<CachedEntry>()
                while (statement.step()) {
                    // favorite becomes true for any non-zero value, and a NULL deletedAt becomes
                    // null rather than 0.
                    entries.add(
                        CachedEntry(
                            statement.getLong(idIndex), statement.getText(textIndex), statement.getText(formatIndex),
                            statement.getText(kindIndex), statement.getLong(createdAtIndex),
                            statement.getLong(favoriteIndex) != 0L, statement.getText(tagsIndex),
                            if (statement.isNull(deletedAtIndex)) null else statement.getLong(deletedAtIndex)
                        )
                    )
                }
                return entries
            } finally {
                // Closed in finally, so the statement is released even when bind, a column lookup
                // or a read throws.
                statement.close()
            }
        }
    }
}
