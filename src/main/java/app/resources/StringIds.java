/*
 * Holds int fields for strings: thirteen strictly rising literal values, stringResA to stringResM,
 * and three fields copied from commonresources.R string entries when StringIds is initialized. All
 * of them are public, static and non-final, so a reassignment anywhere changes what every later
 * reader gets.
 */
package app.resources;

public abstract class StringIds {

    // MEMBERS

    public static int stringResA = 2131886080;
    public static int stringResB = 2131886087;
    public static int stringResC = 2131886088;
    public static int stringResD = 2131886089;
    public static int stringResE = 2131886092;
    public static int stringResF = 2131886095;
    public static int stringResG = 2131886099;
    public static int stringResH = 2131886100;
    public static int stringResI = 2131886101;
    public static int stringResJ = 2131886104;
    public static int stringResK = 2131886106;
    public static int stringResL = 2131886111;
    public static int stringResM = 2131886114;

    // Texts of the design system's components, under snake_case string names.
    public static int showMore = commonresources.R.string.show_more;
    public static int sortTitle = commonresources.R.string.sort_title;

    public static int selectedOptionDescription = commonresources.R.string.selected_option_description;
}
