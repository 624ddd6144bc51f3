/*
 * Builds a Dropbox v2 client over OkHttp, tagged with the app identifier and with automatic
 * retries off, and keeps it in a static property. The property is null until initialize runs, and
 * each call replaces the previous client.
 */
package com.weldelio.app.resume.dropbox.client

import com.dropbox.core.v2.DbxClientV2 as DbxClient
import com.dropbox.core.DbxRequestConfig
import com.dropbox.core.http.OkHttp3Requestor
import okhttp3.logging.HttpLoggingInterceptor
import okhttp3.OkHttpClient.Builder as OkHttpClientBuilder

class DropboxClientFactory {
  companion object {

    @get:JvmStatic
    var client: DbxClient? = null
      private set

    @JvmStatic
    fun initialize(accessToken: String?) {
      val clientBuilder = OkHttpClientBuilder()
      val loggingInterceptor = HttpLoggingInterceptor()

      val requestor = OkHttp3Requestor(clientBuilder.build())
      val config = DbxRequestConfig.newBuilder("com.weldelio.app")
        .withHttpRequestor(requestor).withAutoRetryDisabled().build()
      client = DbxClient(config, accessToken)
    }
  }
}
