/*
 * Holds two non-final public static view id ints, title and subtitle.
 */
package cast.framework;

/**
 * View ids.
 */
public abstract class LayoutIds {
    public static int titleId = 2131361955;

    public static int subtitleId = 2131361956;
}
