/*
 * Lists the demographic categories that key data sets and overview rows.
 */
package com.weldelio.app.userdemographics.entities

enum class UserDemographicsEnum {
    NOT_SPECIFIED,
    RACE_ETHNICITY,
    GENDER,
    SEXUAL_ORIENTATION,
    TRANSGENDER,
    BIRTHYEAR,
    DISABILITY,
    PARENT_OR_CAREGIVER,
    VETERAN_STATUS
}
