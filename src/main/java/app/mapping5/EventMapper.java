package app.mapping5;

/**
 * Maps a value to another value.
 */
public interface EventMapper {
    /**
     * Untyped both ways, so callers must cast the returned value themselves.
     */
    Object map(Object input);
}
