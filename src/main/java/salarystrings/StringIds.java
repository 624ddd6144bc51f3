/*
 * Holds static aliases for a message header, a title, and six numbered types, each with a name and
 * a description string. The private constructor keeps the class a constants-only holder.
 */
package salarystrings;

/**
 * String resources under the names the screens use. Each points at the generated R entry of
 * the same name (the snake_case form of the field's name).
 */
public final class StringIds {
    public static final int messageHeader = com.weldelio.app.R.string.message_header;
    public static final int titleText = com.weldelio.app.R.string.title_text;
    /**
     * Every type from one to six has a Name and a Description field. The fields are sorted
     * alphabetically rather than by number, so each pair sits apart from its neighbours in the
     * numbering.
     */
    public static final int typeFiveDescription = com.weldelio.app.R.string.type_five_description;
    public static final int typeFiveName = com.weldelio.app.R.string.type_five_name;
    public static final int typeFourDescription = com.weldelio.app.R.string.type_four_description;
    public static final int typeFourName = com.weldelio.app.R.string.type_four_name;
    public static final int typeOneDescription = com.weldelio.app.R.string.type_one_description;
    public static final int typeOneName = com.weldelio.app.R.string.type_one_name;
    public static final int typeSixDescription = com.weldelio.app.R.string.type_six_description;
    public static final int typeSixName = com.weldelio.app.R.string.type_six_name;
    public static final int typeThreeDescription = com.weldelio.app.R.string.type_three_description;
    public static final int typeThreeName = com.weldelio.app.R.string.type_three_name;
    public static final int typeTwoDescription = com.weldelio.app.R.string.type_two_description;
    public static final int typeTwoName = com.weldelio.app.R.string.type_two_name;

    private StringIds() {
    }
}
