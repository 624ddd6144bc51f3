/*
 * Lists short search identifier codes as constants whose raw strings equal their names, plus
 * UNKNOWN__, with no raw-string lookup defined.
 */
package com.weldelio.api.graphql.type

import com.apollographql.apollo.api.EnumValue as RawValueEnum

enum class SearchTypeIdent(
    override val rawValue: String
) : RawValueEnum {
    ESR("ESR"),
    FJ("FJ"),
    JA("JA"),
    MJA("MJA"),
    PAV("PAV"),
    REC_CF("REC_CF"),
    REC_CF_FB("REC_CF_FB"),
    REC_EM("REC_EM"),
    REC_JOBS("REC_JOBS"),
    REC_MYTOPJOBS("REC_MYTOPJOBS"),
    SR("SR"),
    SR_JOBS_HR("SR_JOBS_HR"),
    TJ("TJ"),
    UNKNOWN__("UNKNOWN__");

    companion object
}
