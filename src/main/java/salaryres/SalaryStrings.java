/*
 * Holds static int aliases for the demographic question string resources, so callers refer to them
 * through this class. Each value is the id that the generated R class assigns.
 */
package salaryres;

/**
 * String resources under the names the screens use. Each points at the generated R entry of
 * the same name (the snake_case form of the field's name).
 */
public final class SalaryStrings {
    public static final int demographicBirthYear = com.weldelio.app.R.string.demographic_birth_year;
    public static final int demographicDisability = com.weldelio.app.R.string.demographic_disability;
    public static final int demographicGender = com.weldelio.app.R.string.demographic_gender;
    public static final int demographicParentOrCaregiver = com.weldelio.app.R.string.demographic_parent_or_caregiver;
    public static final int demographicRaceEthnicity = com.weldelio.app.R.string.demographic_race_ethnicity;
    public static final int demographicSexualOrientation = com.weldelio.app.R.string.demographic_sexual_orientation;
    public static final int demographicTransgender = com.weldelio.app.R.string.demographic_transgender;
    public static final int demographicVeteranStatus = com.weldelio.app.R.string.demographic_veteran_status;

    /**
     * The constructor is private, so this constants-only holder is never instantiated.
     */
    private SalaryStrings() {
    }
}
