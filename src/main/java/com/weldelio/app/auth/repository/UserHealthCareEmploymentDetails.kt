/*
 * Holds a user's healthcare job details, pairing optional ids with text the user typed, plus
 * location type and NPI text.
 */
package com.weldelio.app.auth.repository

import com.weldelio.api.graphql.type.LocationEnum

data class UserHealthCareEmploymentDetails(
    val jobTitleId: Long?,
    val userEnteredJobTitle: String?,
    val employerId: Long?,
    val userEnteredEmployer: String?,
    val locationId: Long?,
    val locationType: LocationEnum?,
    val userEnteredLocation: String?,
    val npiText: String?,
)
