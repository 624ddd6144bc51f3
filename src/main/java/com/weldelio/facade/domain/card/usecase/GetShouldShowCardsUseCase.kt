/*
 * Reads the feed-cards A/B test variant and reports whether the feed should show cards.
 */
package com.weldelio.facade.domain.card.usecase

import abtest.ABTestRepository
import com.weldelio.abtest.data.tests.base.FeedCardsTest
import com.weldelio.abtest.data.tests.base.FeedCardsVariant

/**
 * The cast expects FeedCardsTest to yield a FeedCardsVariant; any other variant type throws
 * ClassCastException.
 */
suspend fun getShouldShowCards(abTestRepository: ABTestRepository): Boolean =
    (abTestRepository.getVariant(
        FeedCardsTest,
    ) as FeedCardsVariant).shouldShowCards()
