/*
 * Exposes configuration strings that are computed in a native library rather than stored in
 * Kotlin. Each accessor is an external function that is passed a package name and returns a
 * String, so callers need no other setup.
 */
package com.weldelio.base

@Suppress("TooManyFunctions")
object Secrets {
    init {
        // The object's init block runs on first access, so the native library is loaded before any
        // external function can be called; if loading fails, that first access fails.
        System.loadLibrary("secrets")
    }

    external fun getSignatureAlgorithmKey(packageName: String): String
    external fun getSignatureAlgorithmName(packageName: String): String
    external fun getSignaturePartnerKey(packageName: String): String
    external fun getOptimizelyKey(packageName: String): String
    external fun getOptimizelyBackupDatafile(packageName: String): String
    external fun getGoogleStagingClientId(packageName: String): String
    external fun getGoogleProductionClientId(packageName: String): String
    external fun getDatadogToken(packageName: String): String
    external fun getDatadogAppId(packageName: String): String
    external fun getAppsFlyerProductionKey(packageName: String): String
    external fun getRudderStackProductionKey(packageName: String): String
    external fun getIterableJwtCompliantProductionKey(packageName: String): String
    external fun getIterableJwtCompliantSandboxKey(packageName: String): String
    external fun getFacebookProductionClientId(packageName: String): String
    external fun getFacebookStagingClientId(packageName: String): String
}
