package app.mapping;

/**
 * Maps a value to another value.
 */
public interface EventMapper {
    /**
     * Untyped both ways, so callers must cast the returned value themselves.
     */
    Object map(Object input);
}
