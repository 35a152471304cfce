package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for a legacy text input request: the state startInput sets on it.
 */
public final class TextFieldController {
    public TextValue value;
    public ValueProcessor processor;
    public Function1 handler;
    public ObjectFunction onChange;
    public Object primaryConfig;
    public Object secondaryConfig;
    public ResolvedLocal resolvedLocal;
}
