package com.weldelio.base.domain.migration.usecase

import com.weldelio.base.domain.migration.repository.AppVersionRepository
import com.weldelio.base.domain.migration.model.AppVersion

/**
 * This will determine which migrations should be run or not based on the last version code we were on.
 */
internal suspend fun retrieveStoredAppVersion(
    appVersionRepository: AppVersionRepository,
    migrationStepTwo: MigrationStepTwo,
    migrationStepThree: MigrationStepThree,
): AppVersion {
    val storedVersion = appVersionRepository.fetchConfig()

    // When the stored version equals the current one, the checks decide the version
    val currentVersion = appVersionRepository.version
    // An equal stored code gives no ordering information, so the step checks pick the bucket, step
    // three before step two.
    if (storedVersion == currentVersion) {
        return when {
            migrationStepThree() -> AppVersion.BEFORE_STORING_APP_VERSION_CODE
            migrationStepTwo() -> AppVersion.BEFORE_APP_VERSION_10
            else -> AppVersion.LATEST_APP_VERSION
        }
    }

    return when {
        // Ranges are half-open and tested in ascending order, for example 103500 maps to
        // SINCE_STORING_APP_VERSION_CODE.
        storedVersion < AppVersion.SINCE_STORING_APP_VERSION_CODE.versionCode -> AppVersion.BEFORE_STORING_APP_VERSION_CODE
        storedVersion < AppVersion.SINCE_ASST_AND_GDID_FEATURES.versionCode -> AppVersion.SINCE_STORING_APP_VERSION_CODE
        storedVersion < AppVersion.SINCE_GD_AUTH_TOKEN_FEATURE.versionCode -> AppVersion.SINCE_ASST_AND_GDID_FEATURES
        else -> AppVersion.LATEST_APP_VERSION
    }
}
