/*
 * Immutable snapshot of a user's email verification flag, user id and primary industry id.
 */
package com.weldelio.app.library.dranovan.cache

data class DranovanUserAuth(
    val isUserEmailVerified: Boolean = false,
    val dranovanUserId: String? = null,
    val userPrimaryIndustryId: String = ""
)
