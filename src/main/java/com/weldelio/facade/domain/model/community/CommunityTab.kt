/*
 * Pairs each community tab with its click label and rollup path.
 */
package com.weldelio.facade.domain.model.community

enum class CommunityTab(val clickText: String, val rollupUrl: String) {
    FEED("feed", "/community/index"),
    COMPANY_BOWL("company bowl", "/community/bowldetails"),
    BOWLS("bowls", "/community/mybowls")
}
