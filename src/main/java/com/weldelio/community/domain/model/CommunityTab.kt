/*
 * Pairs each community tab with a lowercase label string and a path under /community; declaration
 * order fixes the order of entries.
 */
package com.weldelio.community.domain.model

/**
 * Community tab.
 */
enum class CommunityTab(
    val clickText: String,
    val rollupUrl: String
) {
    FEED(
        clickText = "feed",
        rollupUrl = "/community/index"
    ),
    COMPANY_BOWL(
        clickText = "company bowl",
        rollupUrl = "/community/bowldetails"
    ),
    BOWLS(
        clickText = "bowls",
        rollupUrl = "/community/mybowls"
    )
}
