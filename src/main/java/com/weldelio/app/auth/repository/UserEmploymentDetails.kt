/*
 * Carries the employment fields forwarded to the employment-details mutation; every field is
 * nullable, so any may be omitted.
 */
package com.weldelio.app.auth.repository

import com.weldelio.api.graphql.type.LocationEnum

data class UserEmploymentDetails(
    val jobTitleId: Long?,
    val userEnteredJobTitle: String?,
    val employerId: Long?,
    val userEnteredEmployer: String?,
    val locationId: Long?,
    val locationType: LocationEnum?,
    val userEnteredLocation: String?,
)
