/*
 * Represents the GraphQL enum SearchTypeIdent, with thirteen short codes plus UNKNOWN__;
 * fromRawValue turns a received string into the matching constant.
 */
package com.weldelio.network.type

import com.apollographql.apollo3.api.EnumType

enum class SearchTypeIdent(val rawValue: String) {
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

  companion object {
    val type: EnumType = EnumType(
          "SearchTypeIdent",
          listOf(
            "ESR",
            "FJ",
            "JA",
            "MJA",
            "PAV",
            "REC_CF",
            "REC_CF_FB",
            "REC_EM",
            "REC_JOBS",
            "REC_MYTOPJOBS",
            "SR",
            "SR_JOBS_HR",
            "TJ"
          )
      )

    /**
     * values() builds a new array on each call, and the search is linear over fourteen entries, so
     * "REC_CF" skips five constants and matches on the sixth comparison.
     */
    fun fromRawValue(rawValue: String): SearchTypeIdent = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
