package com.weldelio.base.domain.migration.model

/**
 * This class is used to distinguish different app versions based off their version code.
 */
enum class AppVersion(
    internal val versionCode: Int,
) {
    /**
     * Int.MAX_VALUE makes this compare above every real version code in the ordering checks.
     */
    LATEST_APP_VERSION(versionCode = Int.MAX_VALUE),

    /**
     * Int.MIN_VALUE places this below every stored code, so it is the oldest bucket.
     */
    BEFORE_APP_VERSION_10(Int.MIN_VALUE),

    BEFORE_STORING_APP_VERSION_CODE(versionCode = 102710),

    SINCE_STORING_APP_VERSION_CODE(versionCode = 103077),

    SINCE_ASST_AND_GDID_FEATURES(versionCode = 104107),

    SINCE_GD_AUTH_TOKEN_FEATURE(versionCode = 104108);
}
