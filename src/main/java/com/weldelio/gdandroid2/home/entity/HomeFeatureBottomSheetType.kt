/*
 * Declaration order is priority: whatPromotionToShow picks the lowest eligible ordinal.
 */
package com.weldelio.gdandroid2.home.entity

enum class HomeFeatureBottomSheetType {
    REGION_PREFERENCE,
    PARTNER_APPLY_PROFILE_CREATE,
    PROFILE_CREATE,
    COLLECTION_INTRO,
    TOP_JOBS
}
