package unnamed;

/**
 * Stand-in for the Modifier.Node of ObjectStateType (a parameterless element of
 * compose-ui, not identified): it holds nothing.
 */
public final class ObjectState extends StateType.State {
}
