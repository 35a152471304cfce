package unnamed;

import kotlin.Function;

/**
 * A Kotlin function reference as the carried Glance code types it (R8's name of KFunction): a
 * marker of the function it stands for.
 */
public interface tj1 extends Function {
}
