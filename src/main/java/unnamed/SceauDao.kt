package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

/**
 * Room DAO of the template table (the generator's saved styles).
 */
class SceauDao(@JvmField val db: RoomDatabase) {

    private val insertAdapter = object : EntityInsertAdapter<Template>() {
        override fun createQuery(): String = "INSERT OR ABORT INTO `template` (`id`,`name`,`json`) VALUES (nullif(?, 0),?,?)"

        override fun bind(statement: SQLiteStatement, entity: Template) {
            statement.bindLong(1, entity.id)
            statement.bindText(2, entity.name)
            statement.bindText(3, entity.json)
        }
    }

    suspend fun insert(template: Template): Long =
        performSuspending(db, false, true) { connection -> insertAdapter.insertAndReturnId(connection, template) }
}
