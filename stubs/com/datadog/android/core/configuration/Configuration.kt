// Stand-in for Datadog (com.datadoghq:dd-sdk-android, not served here): the SDK configuration (token, environment, variant, service, first-party hosts). b() and a() are
// the obfuscated setFirstPartyHosts() and build() used in-tree.
package com.datadog.android.core.configuration

class Configuration internal constructor(
    val clientToken: String,
    val env: String,
    val variant: String,
    val service: String?,
    val firstPartyHosts: List<String>,
    val uploadFrequency: UploadFrequency,
) {
    class Builder(
        private val clientToken: String,
        private val env: String,
        private val variant: String = "",
        private val service: String? = null,
    ) {
        private var firstPartyHosts: List<String> = emptyList()
        private var uploadFrequency: UploadFrequency = UploadFrequency.AVERAGE

        fun setFirstPartyHosts(hosts: List<String>): Builder = apply { firstPartyHosts = hosts }
        fun b(hosts: List<String>): Builder = setFirstPartyHosts(hosts)
        fun setUploadFrequency(frequency: UploadFrequency): Builder = apply { uploadFrequency = frequency }
        fun build(): Configuration = Configuration(clientToken, env, variant, service, firstPartyHosts, uploadFrequency)
        fun a(): Configuration = build()
    }
}
