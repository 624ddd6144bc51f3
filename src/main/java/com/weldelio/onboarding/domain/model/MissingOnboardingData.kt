/*
 * Maps onboarding error keys to the profile field that each key reports as missing.
 */
package com.weldelio.onboarding.domain.model

enum class MissingOnboardingData(val errorKey: String) {
  EMPLOYER("PROFILE_EMPLOYER_MISSING"),
  INDUSTRY("PROFILE_INDUSTRY_MISSING"),
  NAME("PROFILE_NAME_MISSING"),
  JOB_TITLE("PROFILE_JOB_TITLE_MISSING"),
  LOCATION("PROFILE_LOCATION_MISSING"),
  ;

  companion object {
    /**
     * A null key or any key not listed, such as a lowercase one, returns null.
     */
    fun fromErrorKey(errorKey: String?): MissingOnboardingData? = entries.find { it.errorKey == errorKey }
  }
}
