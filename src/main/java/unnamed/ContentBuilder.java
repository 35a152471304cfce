package unnamed;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * Stands in for foundation's ContextMenuScope (internal there): the composable items a builder
 * adds ({@link #items}, each taking the colours) and their rendering in order.
 */
public final class ContentBuilder {
    public final List<Object> items = new ArrayList<>();

    public void render(BuildSpec colors, Composer composer, int changed) {
        for (Object item : items) {
            ((Function3) item).invoke(colors, composer, 0);
        }
    }
}
