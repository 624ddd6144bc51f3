package com.weldelio.abtest.data.tests.base

import com.weldelio.abtest.data.tests.base.Experiment.ABTest.ABTestVariant

/**
 * AB Test variants for the email validation banner
 *
 * Variants:
 * - CONTROL: email_validation_control - Control group (no banner shown)
 * - EMAIL_VALIDATION_IMPROVED: email_validation_improved - Test group (show banner)
 */
public enum class EmailValidationBannerABTestVariant(
  override val key: String,
) : ABTestVariant {
  /**
   * Control variant - no email validation banner shown
   */
  CONTROL(key = "email_validation_control"),
  
  /**
   * Test variant - show email validation banner
   */
  EMAIL_VALIDATION_IMPROVED(key = "email_validation_improved"),
  ;

  /**
   * Returns true if the email validation banner should be shown
   */
  public fun shouldShowValidateEmailBanner(): Boolean {
    // Only EMAIL_VALIDATION_IMPROVED shows the banner, so any variant added later stays hidden
    // unless listed here.
    return this == EMAIL_VALIDATION_IMPROVED
  }

  public companion object {
    /**
     * Get variant from key, defaulting to CONTROL
     */
    public fun fromKey(key: String): EmailValidationBannerABTestVariant {
      // An unknown, empty or mistyped key falls back to CONTROL instead of failing, so an
      // unrecognised assignment shows no banner.
      return entries.firstOrNull { it.key == key } ?: CONTROL
    }
  }
}
