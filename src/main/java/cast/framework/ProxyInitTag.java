package cast.framework;

/**
 * Empty marker type passed to the session proxy constructor.
 */
public abstract class ProxyInitTag {
}
