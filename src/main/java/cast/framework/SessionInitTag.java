package cast.framework;

/**
 * Empty marker type passed to the session provider binder constructor.
 */
public abstract class SessionInitTag {
}
