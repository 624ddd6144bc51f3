/*
 * Five fixed origins; no constant stands for an unknown or missing origin.
 */
package com.weldelio.base.domain.model.analytics.community

/**
 * Where a bowl join started, used to tag community analytics events.
 */
enum class BowlJoinHook {
    BOWL_SEARCH,
    NEW_USER_SUGGESTED_BOWLS,
    BOWL_PREVIEW,
    PREVIEW_POST,
    SUGGESTED_BOWLS
}
