package com.weldelio.abtest.data.tests.base

import com.weldelio.abtest.data.tests.base.Experiment.ABTest
import com.weldelio.abtest.data.tests.base.Experiment.ABTest.ABTestVariant

/**
 * A/A Test with two identical variations and an off default
 */
public data object OptimizelyAATest : ABTest(
  key = "android_aatest_jira16876",
  variants = OptimizelyAAVariant.entries,
) {

  /**
   * OFF is the fallback while both VARIATION entries behave identically, so only the assignment
   * differs between them.
   */
  override val defaultVariant: OptimizelyAAVariant = OptimizelyAAVariant.OFF

  /**
   * Dual control variants for A/A test
   */
  public enum class OptimizelyAAVariant(override val key: String) : ABTestVariant {
    /**
     * Control variant 1 for A/A validation
     */
    VARIATION_1(key = "variation_1"),

    /**
     * Control variant 2 for A/A validation
     */
    VARIATION_2(key = "variation_2"),

    /**
     * Off/default state
     */
    OFF(key = "off"),
  }
}
