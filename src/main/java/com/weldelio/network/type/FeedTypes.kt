/*
 * Maps feed type strings to enum values, falling back to UNKNOWN__ for any unrecognised string.
 */
package com.weldelio.network.type

import com.apollographql.apollo3.api.EnumType

enum class FeedTypes(val rawValue: String) {
	BOWL("BOWL"),
	COMPANY_BOWL("COMPANY_BOWL"),
	CROWD("CROWD"),
	GROUP("GROUP"),
	QnA_BOWL("QnA_BOWL"),
	UNKNOWN__("UNKNOWN__"),
	;

	companion object {
		/**
		 * UNKNOWN__ is not among the listed values.
		 */
		val type: EnumType = EnumType(
			"FeedTypes",
			listOf("BOWL", "COMPANY_BOWL", "CROWD", "GROUP", "QnA_BOWL")
		)

		/**
		 * Case-sensitive exact match, so "qna_bowl" yields UNKNOWN__.
		 */
		fun fromRawValue(rawValue: String): FeedTypes = FeedTypes.values().firstOrNull {
			it.rawValue == rawValue
		} ?: UNKNOWN__
	}
}
