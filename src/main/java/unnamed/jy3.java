package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/**
 * Holder of ComposablesKt.invalidApplier, the "closed" marker of kotlinx.coroutines' segment
 * lists (stand-in: that symbol is private there) and Room's createFlow.
 */
public final class jy3 {
    /** Stand-in for kotlinx.coroutines' private CLOSED symbol: a marker compared by identity. */
    public static final Object c = new Object();

    private jy3() {
    }

    /** invalidApplier: throws, the current applier is not the one the node needs. */
    public static void w() {
        ComposablesKt.invalidApplier();
    }

    /** A flow that runs block again whenever one of tables changes. */
    public static Flow f(RoomDatabase database, String[] tables, Function1 block) {
        return FlowUtil.createFlow(database, false, tables, block);
    }
}
