/*
 * Holds two plural resource ids as int constants, each resolved with a quantity through
 * getQuantityString rather than getString.
 */
package resources;

/**
 * Plural resources under the names the screens use. Each points at the generated R entry of
 * the same name (the snake_case form of the field's name).
 */
public final class Plurals {
    public static final int jobCount = com.weldelio.app.R.plurals.job_count;
    public static final int reactionsSummary = com.weldelio.app.R.plurals.reactions_summary;

    private Plurals() {
    }
}
