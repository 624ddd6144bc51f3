/*
 * Immutable pairing of the user's primary industry id and its display name.
 */
package com.weldelio.app.library.dranovan.cache

data class DranovanUserProfile(
    val userPrimaryIndustryId: String = "",
    val userPrimaryIndustryName: String = ""
)
