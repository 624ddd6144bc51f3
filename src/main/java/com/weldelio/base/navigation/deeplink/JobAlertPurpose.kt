package com.weldelio.base.navigation.deeplink

/**
 * A job alert link that names only the alert's id (the "ja" parameter); the alert itself is
 * loaded by the screen. See [JobAlertResult] for links that carry the whole alert.
 */
data class JobAlertPurpose(
    val id: Int,
) : DeepLinkPath.JobsDeepLink
