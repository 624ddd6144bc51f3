/*
 * Lists the issue types a report can carry, each pairing a numeric code with title and description
 * string resources, and converts each to the API's DranovanIssueType.
 */
package com.weldelio.app.feature.report.ui

import com.weldelio.app.feature.report.R

/**
 * Declaration order does not follow the issueType codes, which run 0, 6, 7, 1, 5, 8, 9, 4 with 2
 * and 3 unused here. Ordinal and issueType are therefore not interchangeable.
 */
enum class ReportIssueType(
    val issueType: Int,
    val title: Int,
    val description: Int,
) {
    SPAM(
        0,
        R.string.report_spam_title,
        R.string.report_spam_description,
    ),
    TROLLING(
        6,
        R.string.report_trolling_title,
        R.string.report_trolling_description,
    ),
    NEGATIVE_EXPRESS(
        7,
        R.string.report_excessive_negative_title,
        R.string.report_excessive_negative_description,
    ),
    ABUSIVE(
        1,
        R.string.report_abuse_title,
        R.string.report_abuse_description,
    ),
    SLUR(
        5,
        R.string.report_slur_title,
        R.string.report_slur_description,
    ),
    PRIVACY_CONCERN(
        8,
        R.string.report_privacy_concern_title,
        R.string.report_privacy_concern_description,
    ),
    SAFETY_CONCERN(
        9,
        R.string.report_safety_concern_title,
        R.string.report_safety_concern_description,
    ),
    OTHER(
        4,
        R.string.report_other_title,
        R.string.report_other_description,
    );

    /**
     * The when is exhaustive over this enum, so adding a constant without a mapping fails to
     * compile.
     */
    fun toApiIssueType(): com.weldelio.api.graphql.type.DranovanIssueType {
        return when (this) {
            SPAM -> com.weldelio.api.graphql.type.DranovanIssueType.SPAM
            TROLLING -> com.weldelio.api.graphql.type.DranovanIssueType.TROLLING
            // The names differ across the boundary: NEGATIVE_EXPRESS maps to NEGATIVITY_EXPRESS.
            NEGATIVE_EXPRESS -> com.weldelio.api.graphql.type.DranovanIssueType.NEGATIVITY_EXPRESS
            ABUSIVE -> com.weldelio.api.graphql.type.DranovanIssueType.ABUSIVE
            SLUR -> com.weldelio.api.graphql.type.DranovanIssueType.SLUR
            PRIVACY_CONCERN -> com.weldelio.api.graphql.type.DranovanIssueType.PRIVACY_CONCERN
            SAFETY_CONCERN -> com.weldelio.api.graphql.type.DranovanIssueType.SAFETY_CONCERN
            OTHER -> com.weldelio.api.graphql.type.DranovanIssueType.OTHER
        }
    }
}
