/*
 * Appends a fixed set of query parameters to every request URL: partner id and key, app version,
 * locale, response type, an expiry timestamp and a signature. The signature is RequestSigner's
 * output for that expiry timestamp, and both are computed before the URL is rebuilt.
 */
package com.weldelio.network.interceptor

import app.config.AppConfiguration
import okhttp3.Interceptor
import okhttp3.Response
import app.signing.RequestSigner

internal class SignedQueryInterceptor(
    private val partnerKey: String,
    private val appConfigurationValuesProvider: AppConfiguration,
    private val signatureEncryptor: RequestSigner
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // The timestamp is read once per request, and that one value is both signed and sent as
        // s.expires; reading it twice could let the two disagree.
        val expiresTimestamp = ExpiryTimeProvider.getExpiryTimestamp()
        val signatureEncrypted = signatureEncryptor.sign(expiresTimestamp)

        val request = chain.request()
        // OkHttp's addQueryParameter appends and percent-encodes, so if the URL already has one of
        // these keys, the key appears twice.
        val newUrlBuilder = request.url
            .newBuilder()
            .addQueryParameter(
                QueryParameter.PARTNER_ID.key,
                QueryParameter.PARTNER_ID.value
            )
            .addQueryParameter(QueryParameter.PARTNER_KEY.key, partnerKey)
            .addQueryParameter(
                QueryParameter.APP_VERSION.key,
                appConfigurationValuesProvider.apiKey
            )
            .addQueryParameter(
                QueryParameter.LOCALE.key,
                appConfigurationValuesProvider.defaultLocale.toString()
            )
            .addQueryParameter(
                QueryParameter.RESPONSE_TYPE.key,
                QueryParameter.RESPONSE_TYPE.value
            )
            .addQueryParameter(QueryParameter.EXPIRES.key, expiresTimestamp.toString())
            .addQueryParameter(QueryParameter.SIGNATURE.key, signatureEncrypted)
            .build()

        return chain.proceed(
            request = request.newBuilder().url(newUrlBuilder).build()
        )
    }
}
