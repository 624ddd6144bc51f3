/*
 * Ties every demographic answer the ratings section can show to its label string and to its tab.
 * Entries are grouped by tab in declaration order, gender first and veteran status last. The tab
 * keys are private constants at the bottom of the file; they can be used above their declaration
 * because they are top-level.
 */
package com.weldelio.jalveto.presentation.reviews.model.demographics

import com.weldelio.jalveto.R

/**
 * One answer group of the ratings-by-demographics section. [key] is the answer name the server
 * sends and [tabKey] the key of the tab (RatingsByDemographicsTabUiModel.key) it belongs to; the
 * same key ("yes", "no") means different groups on different tabs, so both are needed to find an
 * entry. The declaration order is the order categories are shown in, since lists sort by it.
 */
enum class RatingsByDemographicsCategoryLabelUiModel(
    val key: String,
    val tabKey: String,
    val labelStringResId: Int,
) {
    /**
     * Example: key "no" alone matches four entries, one each under sexual orientation, disability,
     * parent or caregiver and veteran status; adding tabKey "disability" leaves only
     * DISABILITY_NO.
     */
    GENDER_MAN("man", GENDER, R.string.gender_man),
    GENDER_WOMAN("woman", GENDER, R.string.gender_woman),
    GENDER_NON_BINARY("nonBinary", GENDER, R.string.gender_transgender),
    RACE_ETHNICITY_INDIGENOUS_AMERICAN("indigenousAmerican", RACE_ETHNICITY, R.string.race_ethnicity_indigenous),
    RACE_ETHNICITY_ASIAN("asian", RACE_ETHNICITY, R.string.race_ethnicity_asian),
    RACE_ETHNICITY_NATIVE_HAWAIIAN("nativeHawaiian", RACE_ETHNICITY, R.string.race_ethnicity_pacific_islander),
    RACE_ETHNICITY_MIDDLE_EASTERN("middleEastern", RACE_ETHNICITY, R.string.race_ethnicity_middle_eastern),
    RACE_ETHNICITY_BLACK_OR_AFRICAN_AMERICAN(
        "blackOrAfricanAmerican",
        RACE_ETHNICITY,
        R.string.race_ethnicity_african_american,
    ),
    RACE_ETHNICITY_HISPANIC_OR_LATINX("hispanicOrLatinx", RACE_ETHNICITY, R.string.race_ethnicity_hispanic),
    /**
     * Last of the seven race and ethnicity groups, more than any other tab has.
     */
    RACE_ETHNICITY_WHITE("white", RACE_ETHNICITY, R.string.race_ethnicity_white),

    // A "yes" answer is labelled heterosexual and a "no" answer LGBTQ.
    SEXUAL_ORIENTATION_YES("yes", SEXUAL_ORIENTATION, R.string.sexual_orientation_heterosexual),
    SEXUAL_ORIENTATION_NO("no", SEXUAL_ORIENTATION, R.string.sexual_orientation_lgbtq),
    DISABILITY_YES("yes", DISABILITY, R.string.disability_yes),
    DISABILITY_NO("no", DISABILITY, R.string.disability_none),
    /**
     * Parent or caregiver has three answers, two named groups plus "no", unlike the yes/no tabs.
     */
    PARENT_OR_CAREGIVER_PARENT("parentOrGuardian", PARENT_OR_CAREGIVER, R.string.parent_or_caregiver_parent),
    PARENT_OR_CAREGIVER_CAREGIVER("caregiver", PARENT_OR_CAREGIVER, R.string.parent_or_caregiver_caregiver),
    PARENT_OR_CAREGIVER_NO("no", PARENT_OR_CAREGIVER, R.string.parent_or_caregiver_none),
    VETERAN_STATUS_YES("yes", VETERAN_STATUS, R.string.veteran_status_yes),
    VETERAN_STATUS_NO("no", VETERAN_STATUS, R.string.veteran_status_no),
}

// Tab keys, the same values as RatingsByDemographicsTabUiModel.key.
private const val GENDER = "gender"
private const val RACE_ETHNICITY = "raceEthnicity"
private const val SEXUAL_ORIENTATION = "sexualOrientation"
private const val DISABILITY = "disability"
private const val PARENT_OR_CAREGIVER = "parentOrCaregiver"
private const val VETERAN_STATUS = "veteranStatus"
