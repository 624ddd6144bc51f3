/*
 * Holds one bottom-sheet promotion's type, its on/off and already-shown flags, and its eligibility
 * check.
 */
package com.weldelio.gdandroid2.home.helper

data class HomeBottomSheetPromotion(
    val type: HomeFeatureBottomSheetType,
    var enabled: Boolean,
    var shown: Boolean,
    var evaluateTest: () -> Boolean
)
