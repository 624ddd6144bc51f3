/*
 * Mutable promotion state; whatPromotionToShow runs evaluateTest only when enabled is true.
 */
package com.weldelio.gdandroid2.home.entity

data class HomeBottomSheetPromotion(
    val type: HomeFeatureBottomSheetType,
    var enabled: Boolean,
    var shown: Boolean,
    var evaluateTest: () -> Boolean
)
