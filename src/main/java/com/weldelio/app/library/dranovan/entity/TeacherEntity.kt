/*
 * Converts school level and school type values between the GraphQL API enums and the app's own
 * enums, in both directions. API-to-app conversions return null for any API value not listed, so
 * their results are nullable. App-to-API conversions have no else branch and so must cover every
 * app constant.
 */
package com.weldelio.app.library.dranovan.entity

import com.weldelio.api.graphql.type.SchoolLevel as SchoolLevelDTO
import com.weldelio.api.graphql.type.SchoolType as SchoolTypeDTO

/**
 * Only the four listed API levels map to app levels; any other API value becomes null, so callers
 * must handle a nullable result.
 */
fun SchoolLevelDTO.toSchoolLevel() = when (this) {
    SchoolLevelDTO.ELEMENTARY_SCHOOL -> SchoolLevel.ELEMENTARY_SCHOOL
    SchoolLevelDTO.HIGH_SCHOOL -> SchoolLevel.HIGH_SCHOOL
    SchoolLevelDTO.MIDDLE_SCHOOL -> SchoolLevel.MIDDLE_SCHOOL
    SchoolLevelDTO.PRESCHOOL -> SchoolLevel.PRESCHOOL
    else -> null
}

/**
 * This when is an expression with no else, so adding an app constant stops compilation until it is
 * mapped here.
 */
fun SchoolLevel.toSchoolLevelDTO() = when (this) {
    SchoolLevel.ELEMENTARY_SCHOOL -> SchoolLevelDTO.ELEMENTARY_SCHOOL
    SchoolLevel.HIGH_SCHOOL -> SchoolLevelDTO.HIGH_SCHOOL
    SchoolLevel.MIDDLE_SCHOOL -> SchoolLevelDTO.MIDDLE_SCHOOL
    SchoolLevel.PRESCHOOL -> SchoolLevelDTO.PRESCHOOL
}

fun SchoolTypeDTO.toSchoolType() = when (this) {
    SchoolTypeDTO.CHARTER -> SchoolType.CHARTER
    SchoolTypeDTO.MAGNET -> SchoolType.MAGNET
    SchoolTypeDTO.PRIVATE -> SchoolType.PRIVATE
    SchoolTypeDTO.PUBLIC -> SchoolType.PUBLIC
    else -> null
}

fun SchoolType.toSchoolTypeDTO() = when (this) {
    SchoolType.CHARTER -> SchoolTypeDTO.CHARTER
    SchoolType.MAGNET -> SchoolTypeDTO.MAGNET
    SchoolType.PRIVATE -> SchoolTypeDTO.PRIVATE
    SchoolType.PUBLIC -> SchoolTypeDTO.PUBLIC
}
