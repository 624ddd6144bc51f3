/*
 * Lists urgency labels whose raw strings are camel-case and differ from the uppercase constant
 * names, plus UNKNOWN__.
 */
package com.weldelio.api.graphql.type

import com.apollographql.apollo.api.EnumValue as RawValueEnum

enum class UrgencyLabel(
    override val rawValue: String
) : RawValueEnum {
    /**
     * Matching must use rawValue, not name: this constant's raw string is "activeEmployer".
     */
    ACTIVEEMPLOYER("activeEmployer"),
    AWARDWINNER("awardWinner"),
    FRESHNESS("freshness"),
    JOBLISTINGCLICKS("jobListingClicks"),
    MOBILEFRIENDLYATS("mobileFriendlyATS"),
    QUALIFICATIONMATCH("qualificationMatch"),
    UNKNOWN__("UNKNOWN__");

    companion object
}
