/*
 * Feed-cards A/B test variants, each carrying the key that fromKey matches; only CARDS_ON shows
 * cards.
 */
package com.weldelio.abtest.data.tests.base

import com.weldelio.abtest.data.tests.base.Experiment.ABTest.ABTestVariant

public enum class FeedCardsVariant(
  override val key: String,
): ABTestVariant {
  CARDS_OFF(key = "cards_off"),
  CARDS_ON(key = "cards_on");

  public companion object {
    /**
     * Any unmatched key, such as "Cards_On" with different casing, falls back to CARDS_OFF.
     */
    public fun fromKey(key: String): FeedCardsVariant = entries.firstOrNull { it.key == key } ?: CARDS_OFF
  }

  public fun shouldShowCards(): Boolean = this == CARDS_ON
}
