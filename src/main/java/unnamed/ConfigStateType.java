/*
 * A singleton state type. createState returns a new ConfigState with fixed arguments, equals is
 * identity, and bindState only casts, so a state of another type throws ClassCastException.
 */
package unnamed;

public final class ConfigStateType extends StateType {
    
    public static final ConfigStateType INSTANCE = new ConfigStateType();

    @Override
    public final State createState() {
        return new ConfigState(0, null, 15);
    }

    @Override
    public final boolean equals(Object o) {
        return o == this;
    }

    @Override
    public final void bindState(State state) {
        ConfigState configState = (ConfigState) state;
    }

    @Override
    public final int hashCode() {
        return 1739042953;
    }
}
