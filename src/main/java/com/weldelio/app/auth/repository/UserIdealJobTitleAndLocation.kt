/*
 * Holds the user's ideal job title and location, each as an optional id or typed text.
 */
package com.weldelio.app.auth.repository

import com.weldelio.api.graphql.type.LocationEnum

data class UserIdealJobTitleAndLocation(
    val idealJobTitleId: Long?,
    val userEnteredIdealJobTitle: String?,
    val locationId: Long?,
    val locationType: LocationEnum?,
    val userEnteredLocation: String?
)
