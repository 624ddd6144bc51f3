/*
 * Lists the arms of the salaries native test, each holding the exact variation key the provider
 * sends. The test's resolve and fromKey here both match entries by key, and both fall back to
 * EP_SALARIES_CONTROL, so an unknown key leaves the native experience off.
 */
package com.weldelio.abtest.data.tests.base

import com.weldelio.abtest.data.tests.base.Experiment.ABTest.ABTestVariant

/**
 * AB Test for employer infosite salaries native experience
 *
 * Variants:
 * - EP_SALARIES_CONTROL: android_epsalaries_17532_control - Control group (native experience not shown)
 * - EP_SALARIES_NATIVE: android_epsalaries_17532_native_salaries_overview - Show native experience
 */
public enum class EmployerInfositeSalariesNativeABTestVariant(
  override val key: String,
) : ABTestVariant {
  /**
   * Control variant - native experience not shown
   */
  EP_SALARIES_CONTROL(key = "android_epsalaries_17532_control"),
  
  /**
   * Test variant - show native salaries experience
   */
  EP_SALARIES_NATIVE(key = "android_epsalaries_17532_native_salaries_overview"),
  /**
   * The semicolon ends the entry list so that members can follow it; new entries go above it.
   */
  ;

  /**
   * Returns true if the native salaries experience should be shown
   */
  public fun shouldShowNativeExperience(): Boolean {
    // Only EP_SALARIES_NATIVE turns on the native experience; CONTROL and any variant added later
    // keep it off.
    return this == EP_SALARIES_NATIVE
  }

  /**
   * For example, fromKey("android_epsalaries_17532") gives EP_SALARIES_CONTROL, because the bare
   * test key equals no variant key.
   */
  public companion object {
    /**
     * Get variant from key, defaulting to EP_SALARIES_CONTROL
     */
    public fun fromKey(key: String): EmployerInfositeSalariesNativeABTestVariant {
      // Keys must match exactly, including the numeric segment; any other key, even a near match,
      // yields EP_SALARIES_CONTROL.
      return entries.firstOrNull { it.key == key } ?: EP_SALARIES_CONTROL
    }
  }
}
