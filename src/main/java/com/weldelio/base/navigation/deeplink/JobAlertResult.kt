/*
 * A jobs deep link target that carries a saved job alert's id, search keywords and location.
 */
package com.weldelio.base.navigation.deeplink

data class JobAlertResult(
    val jobAlertId: Int,
    val jobKeyword: String,
    val locationType: String,
    val locationId: Int,
    val locationKeyword: String
) : DeepLinkPath.JobsDeepLink
