package com.weldelio.app.library.collection.graph

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.h
import com.apollographql.apollo.api.i
import com.apollographql.apollo.api.j
import com.apollographql.apollo.api.m
import com.apollographql.apollo.api.n
import com.apollographql.apollo.api.p
import com.weldelio.app.library.collection.graph.type.CustomType
import com.weldelio.app.library.collection.graph.type.EasyApplyMethodEnum
import com.weldelio.app.library.collection.graph.type.PayPeriodEnum
import com.weldelio.app.library.collection.graph.type.UrgencyLabel

/**
 * jobLinkOrListingId is the only variable and is declared as a non-null String! in QUERY_DOCUMENT.
 */
data class CollectionDetailsQuery(private val jobLinkOrListingId: String) : j<CollectionDetailsQuery.Data, CollectionDetailsQuery.Data, h.b> {
    data class Job(
        val __typename: String,
        val listingId: java.lang.Long,
        val eolHashCode: Int,
        val discoverDate: String?,
        val jobTitleId: Int,
        val jobReqId: java.lang.Long,
        val jobTitleText: String?
    ) {
        fun marshaller(): m = m {
            writer ->
            writer.a(RESPONSE_FIELDS[0], __typename)
            // The cast to ResponseField.c selects the custom-scalar overload, so the Long is
            // written through the LONG adapter.
            writer.a(RESPONSE_FIELDS[1] as ResponseField.c, listingId)
            writer.a(RESPONSE_FIELDS[2], eolHashCode)
            writer.a(RESPONSE_FIELDS[3], discoverDate)
            writer.a(RESPONSE_FIELDS[4], jobTitleId)
            writer.a(RESPONSE_FIELDS[5] as ResponseField.c, jobReqId)
            writer.a(RESPONSE_FIELDS[6], jobTitleText)
        }

        companion object {
            /**
             * Index order is shared by marshaller() and invoke(), so reordering here shifts every
             * read and write. listingId and jobReqId use the LONG custom scalar, while the other
             * fields are built-in types.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> =
                arrayOf(
                    ResponseField.a("__typename", "__typename", false, null),
                    ResponseField.a("listingId", "listingId", false, CustomType.LONG as p, null),
                    ResponseField.a("eolHashCode", "eolHashCode", null, false, null),
                    ResponseField.a("discoverDate", "discoverDate", true, null),
                    ResponseField.a("jobTitleId", "jobTitleId", null, false, null),
                    ResponseField.a("jobReqId", "jobReqId", false, CustomType.LONG as p, null),
                    ResponseField.a("jobTitleText", "jobTitleText", true, null))
            /**
             * Arguments follow the RESPONSE_FIELDS index order 0 through 6. reader.b reads the Int
             * fields, and the explicit Long type argument decodes the two custom-scalar fields.
             */
            operator fun invoke(reader: n): Job = Job(reader.a(RESPONSE_FIELDS[0]), reader.a<java.lang.Long>(RESPONSE_FIELDS[1] as ResponseField.c), reader.b(RESPONSE_FIELDS[2]), reader.a(RESPONSE_FIELDS[3]), reader.b(RESPONSE_FIELDS[4]), reader.a<java.lang.Long>(RESPONSE_FIELDS[5] as ResponseField.c), reader.a(RESPONSE_FIELDS[6]))
        }
    }

    class Header(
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
        /**
         * This uses the usual 31-multiplier fold over every field in declaration order, so moving
         * a field changes the hash. A null field contributes 0, which means null and any value
         * whose hash is 0 count the same.
         */
        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + (jobTitleText?.hashCode() ?: 0)
            result = 31 * result + (locationName?.hashCode() ?: 0)
            result = 31 * result + (locationType?.hashCode() ?: 0)
            result = 31 * result + (locId?.hashCode() ?: 0)
            result = 31 * result + (employer?.hashCode() ?: 0)
            result = 31 * result + (rating?.hashCode() ?: 0)
            result = 31 * result + (easyApplyMethod?.hashCode() ?: 0)
            result = 31 * result + (urgencyLabel?.hashCode() ?: 0)
            result = 31 * result + (applyUrl?.hashCode() ?: 0)
            // adOrderId and jobLink are non-null, so they are hashed without a null fallback.
            result = 31 * result + adOrderId.hashCode()
            result = 31 * result + jobLink.hashCode()
            result = 31 * result + (jobViewUrl?.hashCode() ?: 0)
            result = 31 * result + (nativeJobViewUrlParams?.hashCode() ?: 0)
            result = 31 * result + (partnerJobViewUrlParams?.hashCode() ?: 0)
            result = 31 * result + (posted?.hashCode() ?: 0)
            result = 31 * result + (goc?.hashCode() ?: 0)
            result = 31 * result + (expired?.hashCode() ?: 0)
            result = 31 * result + (payPeriod?.hashCode() ?: 0)
            result = 31 * result + (payPercentile10?.hashCode() ?: 0)
            result = 31 * result + (payPercentile25?.hashCode() ?: 0)
            result = 31 * result + (payPercentile50?.hashCode() ?: 0)
            result = 31 * result + (payPercentile75?.hashCode() ?: 0)
            result = 31 * result + (payPercentile90?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Header(__typename=$__typename, jobTitleText=$jobTitleText, locationName=$locationName, locationType=$locationType, locId=$locId, employer=$employer, rating=$rating, easyApplyMethod=$easyApplyMethod, urgencyLabel=$urgencyLabel, applyUrl=$applyUrl, adOrderId=$adOrderId, jobLink=$jobLink, jobViewUrl=$jobViewUrl, nativeJobViewUrlParams=$nativeJobViewUrlParams, partnerJobViewUrlParams=$partnerJobViewUrlParams, posted=$posted, goc=$goc, expired=$expired, payPeriod=$payPeriod, payPercentile10=$payPercentile10, payPercentile25=$payPercentile25, payPercentile50=$payPercentile50, payPercentile75=$payPercentile75, payPercentile90=$payPercentile90)"
        }

        companion object {
            private lateinit var RESPONSE_FIELDS: Array<ResponseField>
            /**
             * Arguments follow the field indices 0 through 23. Index 5 builds a nested Employer1
             * from its own reader. reader.c reads a Double and reader.d reads a Boolean. Enum
             * strings pass through safeValueOf, and a null string stays null rather than becoming
             * an enum value.
             */
            operator fun invoke(reader: n): Header = Header(reader.a(RESPONSE_FIELDS[0]), reader.a(RESPONSE_FIELDS[1]), reader.a(RESPONSE_FIELDS[2]), reader.a(RESPONSE_FIELDS[3]), reader.b(RESPONSE_FIELDS[4]), reader.a(RESPONSE_FIELDS[5], { reader -> Employer1.invoke(reader) }), reader.c(RESPONSE_FIELDS[6]), reader.a(RESPONSE_FIELDS[7])?.let { EasyApplyMethodEnum.safeValueOf(it) }, reader.a(RESPONSE_FIELDS[8])?.let { UrgencyLabel.safeValueOf(it) }, reader.a(RESPONSE_FIELDS[9]), reader.b(RESPONSE_FIELDS[10]), reader.a(RESPONSE_FIELDS[11]), reader.a(RESPONSE_FIELDS[12]), reader.a(RESPONSE_FIELDS[13]), reader.a(RESPONSE_FIELDS[14]), reader.a(RESPONSE_FIELDS[15]), reader.a(RESPONSE_FIELDS[16]), reader.d(RESPONSE_FIELDS[17]), reader.a(RESPONSE_FIELDS[18])?.let { PayPeriodEnum.safeValueOf(it) }, reader.b(RESPONSE_FIELDS[19]), reader.b(RESPONSE_FIELDS[20]), reader.b(RESPONSE_FIELDS[21]), reader.b(RESPONSE_FIELDS[22]), reader.b(RESPONSE_FIELDS[23]))
        }
    }

    companion object {
        /**
         * The ${'$'} escapes put a literal dollar sign in the text, so GraphQL sees the variable
         * $jobLinkOrListingId rather than a Kotlin string template. collectionType is fixed to
         * Appliedbyurl and pay estimates are requested for ANNUAL and HOURLY only. The header and
         * job selections must list the same response names that RESPONSE_FIELDS declares.
         */
        val QUERY_DOCUMENT: String = "query CollectionDetailsQuery(${'$'}jobLinkOrListingId: String!) {\n  employerCollectionDetails(jobLinkOrListingId: ${'$'}jobLinkOrListingId, collectionType: Appliedbyurl) {\n    __typename\n    jobListingHeaderData {\n      __typename\n      json\n      jobviewtype\n      serp\n      assessGocPredictionV2\n      employer {\n        __typename\n        id\n        name\n        attributionLogoUrl\n        squareLogoUrl\n        tierGroup\n      }\n      payEstimates(payPeriod: [ANNUAL, HOURLY]) {\n        __typename\n        best {\n          __typename\n          payPeriod\n          payPercentile50\n        }\n        consensus {\n          __typename\n          budgetExceeded {\n            __typename\n            header {\n              __typename\n              jobTitleText\n              locationName\n              locationType\n              locId\n              employer {\n                __typename\n                id\n                name\n                website\n              }\n              rating\n              easyApplyMethod\n              urgencyLabel\n              applyUrl\n              adOrderId\n              jobLink\n              jobViewUrl\n              nativeJobViewUrlParams\n              partnerJobViewUrlParams\n              posted\n              goc\n              expired\n              payPeriod\n              payPercentile10\n              payPercentile25\n              payPercentile50\n              payPercentile75\n              payPercentile90\n            }\n            job {\n              __typename\n              listingId\n              eolHashCode\n              discoverDate\n              jobTitleId\n              jobReqId\n              jobTitleText\n            }\n          }\n        }\n      }\n    }\n  }\n}"

        /**
         * This name must match the operation name written in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: i = object : i {
            override fun name(): String {
                return "CollectionDetailsQuery"
            }
        }
    }
}
