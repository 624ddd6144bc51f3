/*
 * Picks the bottom sheet to show: the earliest-declared type among enabled, unshown promotions
 * whose check passes, or null if none qualify.
 */
package com.weldelio.gdandroid2.home.helper

object HomeFeatureBottomSheetHelper {

    fun whatPromotionToShow(listOfAvailablePromotions: List<HomeBottomSheetPromotion>): HomeFeatureBottomSheetType? {
        // The && short-circuit means evaluateTest runs only for enabled entries; e.g. if
        // PROFILE_CREATE and TOP_JOBS both qualify, PROFILE_CREATE wins on enum ordinal.
        return listOfAvailablePromotions.filter { it.enabled && it.evaluateTest() && !it.shown }
            .map { it.type }
            .sortedBy { it.ordinal }
            .firstOrNull()
    }
}
