/*
 * Defines the feed cards experiment as a multi-variant test over every FeedCardsVariant entry;
 * resolve matches the provider's variation against their keys.
 */
package com.weldelio.abtest.data.tests.base

import com.weldelio.abtest.data.tests.base.Experiment.ABTest

/**
 * Feed cards test; CARDS_OFF is the default, so cards stay hidden unless the provider assigns
 * CARDS_ON.
 */
data object FeedCardsTest : ABTest(
    key = "android_feedcards",
    variants = FeedCardsVariant.entries,
) {
    override val defaultVariant: FeedCardsVariant = FeedCardsVariant.CARDS_OFF
}
