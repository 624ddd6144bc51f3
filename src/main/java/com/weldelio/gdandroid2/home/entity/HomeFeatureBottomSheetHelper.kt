package com.weldelio.gdandroid2.home.entity

object HomeFeatureBottomSheetHelper {
    /**
     * Evaluate and define what promotion should be shown
     *
     * Ordering of HomeFeatureBottomSheetType defines priority in case there are
     * more than one promotion to be shown at the same time
     *
     * @param listOfAvailablePromotions Promotions with type, enablement status and test method
     * definitions
     * @returns Type of the promotion to be shown or null if no promotion to be shown
     */
    fun whatPromotionToShow(listOfAvailablePromotions: List<HomeBottomSheetPromotion>): HomeFeatureBottomSheetType? {
        // Keeps promotions that are enabled, pass their test and were not yet shown. An empty list
        // or no match gives null.
        return listOfAvailablePromotions
            .fold(mutableListOf<HomeBottomSheetPromotion>()) { acc, promotion ->
                if (promotion.enabled && promotion.evaluateTest() && !promotion.shown) acc.add(
                    promotion
                )
                acc
            }
            .map { it.type }
            .sortedBy { it.ordinal }
            .firstOrNull()
    }
}
