package com.weldelio.network.type

import com.apollographql.apollo3.api.EnumType

/**
 * Interview difficulty levels. Can be one of the following:
 *
 * Very Easy
 * Easy
 * Average
 * Difficult
 * Very Difficult
 */
enum class InterviewDifficultyLevelEnum(val rawValue: String) {
	AVERAGE("AVERAGE"),
	DIFFICULT("DIFFICULT"),
	EASY("EASY"),
	VERY_DIFFICULT("VERY_DIFFICULT"),
	VERY_EASY("VERY_EASY"),
	UNKNOWN__("UNKNOWN__"),
	;

	companion object {
		/**
		 * The schema list omits UNKNOWN__, which is never sent and only stands in for unrecognised
		 * input.
		 */
		val type: EnumType = EnumType(
			"InterviewDifficultyLevelEnum",
			listOf("AVERAGE", "DIFFICULT", "EASY", "VERY_DIFFICULT", "VERY_EASY")
		)

		/**
		 * Matching is exact and case-sensitive; any raw value not listed, including a different
		 * casing, yields UNKNOWN__ rather than an exception.
		 */
		fun fromRawValue(rawValue: String): InterviewDifficultyLevelEnum = InterviewDifficultyLevelEnum.values().firstOrNull {
			it.rawValue == rawValue
		} ?: UNKNOWN__
	}
}
