package unnamed;

/**
 * Result of building the generator's payload from the form: {@link WifiDialog} (the text to
 * encode), {@link NamedRoute} (a field is invalid) or {@link OtherRoute} (a required field is
 * empty).
 */
public abstract class Route {
}
