package com.weldelio.app.library.collection.graph

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.h
import com.apollographql.apollo.api.j
import com.apollographql.apollo.api.m
import com.apollographql.apollo.api.o
import com.weldelio.app.library.collection.graph.type.EasyApplyMethodEnum
import com.weldelio.app.library.collection.graph.type.PayPeriodEnum
import com.weldelio.app.library.collection.graph.type.UrgencyLabel

class CollectionDetailsQuery : j<CollectionDetailsQuery.Data, CollectionDetailsQuery.Data, h.b> {

    /**
     * Only __typename, adOrderId and jobLink are non-null; every other property may be null.
     */
    data class Header(
            val __typename: String,
            val jobTitleText: String?,
            val locationName: String?,
            val locationType: String?,
            val locId: Int?,
            val employer: Employer1?,
            val rating: Double?,
            val easyApplyMethod: EasyApplyMethodEnum?,
            val urgencyLabel: UrgencyLabel?,
            val applyUrl: String?,
            val adOrderId: Int,
            val jobLink: String,
            val jobViewUrl: String?,
            val nativeJobViewUrlParams: String?,
            val partnerJobViewUrlParams: String?,
            val posted: String?,
            val goc: String?,
            val expired: Boolean?,
            val payPeriod: PayPeriodEnum?,
            val payPercentile10: Int?,
            val payPercentile25: Int?,
            val payPercentile50: Int?,
            val payPercentile75: Int?,
            val payPercentile90: Int?
    ) {
        companion object {
            // Indexes here match the order the marshaller writes fields in.
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.a("__typename", "__typename", false, null),
                    ResponseField.a("jobTitleText", "jobTitleText", true, null),
                    ResponseField.a("locationName", "locationName", true, null),
                    ResponseField.a("locationType", "locationType", true, null),
                    ResponseField.a("locId", "locId", null, true, null),
                    ResponseField.b("employer", "employer", null, true, null),
                    ResponseField.a("rating", "rating", null),
                    ResponseField.a("easyApplyMethod", "easyApplyMethod", true),
                    ResponseField.a("urgencyLabel", "urgencyLabel", true),
                    ResponseField.a("applyUrl", "applyUrl", true, null),
                    ResponseField.a("adOrderId", "adOrderId", null, false, null),
                    ResponseField.a("jobLink", "jobLink", false, null),
                    ResponseField.a("jobViewUrl", "jobViewUrl", true, null),
                    ResponseField.a("nativeJobViewUrlParams", "nativeJobViewUrlParams", true, null),
                    ResponseField.a("partnerJobViewUrlParams", "partnerJobViewUrlParams", true, null),
                    ResponseField.a("posted", "posted", true, null),
                    ResponseField.a("goc", "goc", true, null),
                    ResponseField.b("expired", "expired", true, null),
                    ResponseField.a("payPeriod", "payPeriod", true),
                    ResponseField.a("payPercentile10", "payPercentile10", null, true, null),
                    ResponseField.a("payPercentile25", "payPercentile25", null, true, null),
                    ResponseField.a("payPercentile50", "payPercentile50", null, true, null),
                    ResponseField.a("payPercentile75", "payPercentile75", null, true, null),
                    ResponseField.a("payPercentile90", "payPercentile90", null, true, null)
            )
        }

        /**
         * Each property is passed with the RESPONSE_FIELDS entry at the same index, 0 through 23.
         * Adding, removing or reordering an entry means renumbering every call after it, because a
         * shifted index pairs a value with another field's name and still compiles.
         */
        fun marshaller(): m = m { writer: o ->
            writer.a(RESPONSE_FIELDS[0], __typename)
            writer.a(RESPONSE_FIELDS[1], jobTitleText)
            writer.a(RESPONSE_FIELDS[2], locationName)
            writer.a(RESPONSE_FIELDS[3], locationType)
            writer.a(RESPONSE_FIELDS[4], locId)
            // A null employer passes null instead of a nested marshaller; Employer1's marshaller
            // is only built when an employer is present.
            writer.a(RESPONSE_FIELDS[5], employer?.marshaller())
            writer.a(RESPONSE_FIELDS[6], rating)
            // Enums are passed as their rawValue strings, and a null enum stays null through the
            // safe call; urgencyLabel and payPeriod follow the same rule.
            writer.a(RESPONSE_FIELDS[7], easyApplyMethod?.rawValue)
            writer.a(RESPONSE_FIELDS[8], urgencyLabel?.rawValue)
            writer.a(RESPONSE_FIELDS[9], applyUrl)
            // adOrderId is non-null in Header, like __typename and jobLink, and it is the only Int
            // entry in RESPONSE_FIELDS with false where the other Int entries have true.
            writer.a(RESPONSE_FIELDS[10], adOrderId)
            writer.a(RESPONSE_FIELDS[11], jobLink)
            writer.a(RESPONSE_FIELDS[12], jobViewUrl)
            writer.a(RESPONSE_FIELDS[13], nativeJobViewUrlParams)
            writer.a(RESPONSE_FIELDS[14], partnerJobViewUrlParams)
            writer.a(RESPONSE_FIELDS[15], posted)
            writer.a(RESPONSE_FIELDS[16], goc)
            writer.a(RESPONSE_FIELDS[17], expired)
            writer.a(RESPONSE_FIELDS[18], payPeriod?.rawValue)
            writer.a(RESPONSE_FIELDS[19], payPercentile10)
            writer.a(RESPONSE_FIELDS[20], payPercentile25)
            writer.a(RESPONSE_FIELDS[21], payPercentile50)
            writer.a(RESPONSE_FIELDS[22], payPercentile75)
            // Index 23 is the last of the 24 entries, so a new field needs both a new array entry
            // and a call using index 24.
            writer.a(RESPONSE_FIELDS[23], payPercentile90)
        }
    }
}
