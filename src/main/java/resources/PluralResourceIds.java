/*
 * Holds five plural resource ids as int constants; the caller picks the id for the unit it shows
 * and passes the matching count to getQuantityString.
 */
package resources;

/**
 * Plural resources under the names the screens use. Each points at the generated R entry of
 * the same name (the snake_case form of the field's name).
 */
public final class PluralResourceIds {
    public static final int pollDaysLeft = com.weldelio.app.R.plurals.poll_days_left;
    public static final int pollHoursLeft = com.weldelio.app.R.plurals.poll_hours_left;
    public static final int pollMinutesLeft = com.weldelio.app.R.plurals.poll_minutes_left;
    public static final int pollSecondsLeft = com.weldelio.app.R.plurals.poll_seconds_left;
    public static final int pollVotes = com.weldelio.app.R.plurals.poll_votes;

    /**
     * Never instantiated; the constructor exists only to block that.
     */
    private PluralResourceIds() {
    }
}
