package unnamed;

/**
 * A Kotlin function of no argument (a {@link k21}), such as a click action or a lazy value's
 * initializer.
 */
public interface Factory extends k21 {
}
