/*
 * Holds one plural resource id as an int constant; resolve it with a count through
 * getQuantityString, not getString.
 */
package resources;

/**
 * Plural resources under the names the screens use. Each points at the generated R entry of
 * the same name (the snake_case form of the field's name).
 */
public final class MemberStrings {
    public static final int memberCount = com.weldelio.app.R.plurals.member_count;

    private MemberStrings() {
    }
}
