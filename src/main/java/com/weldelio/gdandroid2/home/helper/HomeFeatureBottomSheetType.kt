package com.weldelio.gdandroid2.home.helper

/**
 * Represents all types of promotions that could be displayed as a bottom sheet at Home screen.
 */
enum class HomeFeatureBottomSheetType {

    /**
     * Ordinal order is the display priority, so reordering these constants changes which promotion
     * shows first.
     */
    REGION_PREFERENCE,
    PARTNER_APPLY_PROFILE_CREATE,
    PROFILE_CREATE,
    COLLECTION_INTRO,
    TOP_JOBS
}
