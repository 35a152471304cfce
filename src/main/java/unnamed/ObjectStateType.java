/*
 * A state type that makes a fresh ObjectState on each createState. Equality is identity, so an
 * instance from the public constructor never equals INSTANCE, although both share one hash code.
 */
package unnamed;

final class ObjectStateType extends StateType {
    public static final ObjectStateType INSTANCE = new ObjectStateType();

    @Override
    public final State createState() {
        return new ObjectState();
    }

    @Override
    public final boolean equals(Object o) {
        return o == this;
    }

    @Override
    public final void bindState(State state) {
        ObjectState objectState = (ObjectState) state;
    }

    @Override
    public final int hashCode() {
        return -1929324230;
    }

    public ObjectStateType() {}
}
