/*
 * Converts the network configuration response into the app's configuration model, field by field.
 * Each nested section maps only when present, so a missing section gives null rather than a
 * default. The version, post and locale sections each have a private mapper, and the update type
 * is folded from four values into three.
 */
package mapper

import app.configuration.AppConfiguration
import app.configuration.LocaleConfiguration
import app.configuration.PostConfiguration
import app.configuration.Versions
import com.weldelio.base.domain.configuration.model.AppUpdateType
import com.weldelio.network.dto.configuration.ConfigurationResponseDto
import com.weldelio.network.dto.configuration.LocaleResponseDto
import com.weldelio.network.dto.configuration.PostConfigurationResponseDto
import com.weldelio.network.dto.configuration.UpdateTypeEnumResponseDto
import com.weldelio.network.dto.configuration.VersionsResponseDto

/**
 * The configuration of the response; a response without a body gives an all-null configuration.
 */
fun ConfigurationResponseDto.toAppConfiguration(): AppConfiguration = AppConfiguration(
    versions = response?.versions?.toVersions(),
    postConfiguration = response?.postConfiguration?.toPostConfiguration(),
    localeConfiguration = response?.localeConfiguration?.toLocaleConfiguration(),
    ceoInfoEnabled = response?.ceoInfoEnabled,
)

/**
 * Copies the version fields unchanged; only the update type is converted, and a missing one stays
 * null.
 */
private fun VersionsResponseDto.toVersions(): Versions = Versions(
    blacklisted = blacklisted,
    deprecated = deprecated,
    device = device,
    latest = latest,
    minSupported = minSupported,
    updateTypeEnum = updateTypeEnum?.toAppUpdateType(),
)

/**
 * LATEST (the installed version is the latest one) needs no update prompt, like NONE.
 */
private fun UpdateTypeEnumResponseDto.toAppUpdateType(): AppUpdateType = when (this) {
    // The when has no else, so a new constant on the response enum stops this from compiling until
    // it is mapped.
    UpdateTypeEnumResponseDto.NONE,
    UpdateTypeEnumResponseDto.LATEST -> AppUpdateType.NONE
    // DEPRECATION and UNSUPPORTED map one to one.
    UpdateTypeEnumResponseDto.DEPRECATION -> AppUpdateType.DEPRECATION
    UpdateTypeEnumResponseDto.UNSUPPORTED -> AppUpdateType.UNSUPPORTED
}

/**
 * Edit time limits of posts and comments pass through with no conversion.
 */
private fun PostConfigurationResponseDto.toPostConfiguration(): PostConfiguration = PostConfiguration(
    postEditTime = postEditTime,
    commentEditTime = commentEditTime,
)

/**
 * The locale section: "original" is the device locale the request was made with, "override" the
 * locale of the user's region.
 */
private fun LocaleResponseDto.toLocaleConfiguration(): LocaleConfiguration = LocaleConfiguration(
    deviceLocale = original,
    regionLocale = override,
    supportedLocale = supported,
)
