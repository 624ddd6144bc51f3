/*
 * Lists individual notification toggles, each with a numeric value, an optional API name, an
 * optional title resource and a preference code.
 */
package com.weldelio.app.feature.notifications.entity

import androidx.annotation.StringRes
import com.weldelio.app.R

enum class ToggleItemType(
    val value: Int,
    val apiFriendlyType: String?,
    @StringRes val titleResourceId: Int?,
    val preferenceCode: Int,
) {

    MEMBER_UPDATES(
        0,
        "MEMBER_UPDATES",
        R.string.member_updates,
        0
    ),
    NEWSLETTER(
        1,
        "NEWSLETTER",
        R.string.newsletter,
        0
    ),
    /**
     * FOLLOWED_COMPANY and MARKED_HELPFUL have no title and appear in no EmailAlertSectionType
     * list.
     */
    FOLLOWED_COMPANY(2, "COMPANY_FOLLOW", null, 0),
    REVIEW_RESPONSE(
        3,
        "REVIEW_COMMENT_EMAIL",
        R.string.review_response_title,
        0
    ),

    MARKED_HELPFUL(4, "EMPLOYER_INTEREST_EMAIL", null, 0),
    /**
     * From here on, apiFriendlyType is null and preferenceCode runs from 13 to 17; the earlier
     * entries all use code 0.
     */
    REPLIES_ON_MY_POST(5, null, R.string.replies_on_my_posts, 13),
    REACTIONS_TO_MY_POST(6, null, R.string.reactions_to_my_posts, 14),
    REACTIONS_TO_MY_REPLIES(7, null, R.string.reactions_to_my_replies, 15),
    /**
     * This entry and the next reuse value 7 from REACTIONS_TO_MY_REPLIES, so value alone cannot
     * tell these three apart.
     */
    NEW_POSTS_IN_BOWL(7, null, R.string.new_posts_in_bowl, 16),
    POPULAR_INDUSTRIES_POSTS(7, null, R.string.popular_industry_posts, 17);
}
