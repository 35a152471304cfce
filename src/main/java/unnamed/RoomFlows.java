package unnamed;

import androidx.room.coroutines.FlowUtil;
import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/**
 * Room's FlowUtil.createFlow for a query run outside a transaction: the query's result, again on
 * every change of the tables.
 */
public final class RoomFlows {
    private RoomFlows() {
    }

    public static <R> Flow<R> createFlow(androidx.room.RoomDatabase database, String[] tables, Function1<SQLiteConnection, R> query) {
        return FlowUtil.createFlow(database, false, tables, query);
    }
}
