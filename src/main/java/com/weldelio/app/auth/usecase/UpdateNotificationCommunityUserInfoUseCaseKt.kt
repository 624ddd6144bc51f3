/*
 * Holds the JSON keys and the employment label mapping used when sending community user info.
 */
package com.weldelio.app.auth.usecase

import com.weldelio.api.graphql.type.EmploymentCategory

internal const val EMPLOYER_NAME = "current employer"
internal const val EMPLOYMENT_TYPE = "employment type"
internal const val DRANOVAN_USER_ID = "community id"
internal const val INDUSTRY_NAME = "community industry"

/**
 * EMPLOYED maps to "Employed" and STUDENT maps to "Student"; every other value maps to "Not
 * employed".
 */
internal fun EmploymentCategory.toNotificationEmploymentType(): String {
    return when (this) {
        EmploymentCategory.STUDENT -> "Student"
        EmploymentCategory.EMPLOYED -> "Employed"
        else -> "Not employed"
    }
}
