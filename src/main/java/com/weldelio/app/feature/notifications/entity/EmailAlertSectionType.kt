/*
 * Groups notification toggles into five settings sections. Each section carries a numeric value
 * matching its position (0 to 4), its list of toggles, and title and subtitle string resources. A
 * toggle can appear in more than one section, so one section's subTypes are not exclusive of
 * another's.
 */
package com.weldelio.app.feature.notifications.entity

import androidx.annotation.StringRes
import com.weldelio.app.R

enum class EmailAlertSectionType(
    val value: Int,
    val subTypes: List<ToggleItemType>,
    @StringRes val titleResourceId: Int,
    @StringRes val subTitleResourceId: Int,
) {
    UPDATE_NEWS(
        0,
        listOf(
            ToggleItemType.MEMBER_UPDATES,
            ToggleItemType.NEWSLETTER,
        ),
        titleResourceId = R.string.news_n_announcements,
        subTitleResourceId = R.string.email_notifications
    ),
    /**
     * These three toggles are also the first three of CONVERSATION, in the same order.
     */
    SAVED_SEARCHES(
        1,
        listOf(
            ToggleItemType.REPLIES_ON_MY_POST, ToggleItemType.REACTIONS_TO_MY_POST, ToggleItemType.REACTIONS_TO_MY_REPLIES
        ),
        titleResourceId = R.string.job_alert,
        subTitleResourceId = R.string.email_n_push_notifications
    ),
    /**
     * Uses the same single REVIEW_RESPONSE toggle and subtitle as CONTENT_UPDATES; only the title
     * differs.
     */
    COMPANY_FOLLOW(
        2,
        listOf(ToggleItemType.REVIEW_RESPONSE),
        titleResourceId = R.string.companies_you_follow,
        subTitleResourceId = R.string.email_notifications
    ),
    CONTENT_UPDATES(
        3,
        listOf(ToggleItemType.REVIEW_RESPONSE),
        titleResourceId = R.string.content_updates,
        subTitleResourceId = R.string.email_notifications
    ),
    /**
     * The only section whose subtitle names push notifications alone.
     */
    CONVERSATION(
        4,
        listOf(
            ToggleItemType.REPLIES_ON_MY_POST,
            ToggleItemType.REACTIONS_TO_MY_POST,
            ToggleItemType.REACTIONS_TO_MY_REPLIES,
            ToggleItemType.NEW_POSTS_IN_BOWL,
            ToggleItemType.POPULAR_INDUSTRIES_POSTS
        ),
        titleResourceId = R.string.conversations,
        subTitleResourceId = R.string.push_notifications
    )
}
