/*
 * Lists the demographic categories and their answer options, each constant carrying the string
 * name it goes by. The answer options sit in one flat nested enum, grouped only by declaration
 * order and not linked in code to any category.
 */
package com.weldelio.gdandroid2.model

enum class DemographicsCategory(val categoryName: String) {
    Gender("gender"),
    RaceEthnicity("raceEthnicity"),
    SexualOrientation("sexualOrientation"),
    Disability("disability"),
    ParentOrCaregiver("parentOrCaregiver"),
    VeteranStatus("veteranStatus");

    /**
     * Several constants share the name "yes" or "no", so a subCategoryName alone cannot pick out
     * one constant; matching by string also needs the category.
     */
    enum class SubCategories(val subCategoryName: String) {
        Man("man"),
        Woman("woman"),
        NonBinary("nonBinary"),
        IndigenousAmerican("indigenousAmerican"),
        Asian("asian"),
        NativeHawaiian("nativeHawaiian"),
        MiddleEastern("middleEastern"),
        BlackOrAfricanAmerican("blackOrAfricanAmerican"),
        HispanicOrLatinx("hispanicOrLatinx"),
        White("white"),
        SexualOrientationYes("yes"),
        SexualOrientationNo("no"),
        DisabilityYes("yes"),
        DisabilityNo("no"),
        ParentOrGuardian("parentOrGuardian"),
        Caregiver("caregiver"),
        ParentOrCaregiverNo("no"),
        VeteranStatusYes("yes"),
        VeteranStatusNo("no");
    }
}
