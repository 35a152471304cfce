package unnamed;

/**
 * Stand-in for the owner given to IntentActions' link constructor (kind 23), which keeps none.
 */
public final class Owner {
}
