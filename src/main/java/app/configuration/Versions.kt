/*
 * Carries version strings, a blacklisted-version list and an update type; any field may be null.
 */
package app.configuration

import com.weldelio.base.domain.configuration.model.AppUpdateType

data class Versions(
    val blacklisted: List<String>?,
    val deprecated: String?,
    val device: String?,
    val latest: String?,
    val minSupported: String?,
    val updateTypeEnum: AppUpdateType?
)
