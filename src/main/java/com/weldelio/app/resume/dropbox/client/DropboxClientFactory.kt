package com.weldelio.app.resume.dropbox.client

import f.g.a.c0.a as DbxClient
import f.g.a.l_2 as DbxRequestConfig
import f.g.a.x.b as OkHttp3Requestor
import okhttp3.logging.HttpLoggingInterceptor
import q.z as OkHttpClient
import q.z.b as OkHttpClientBuilder

class DropboxClientFactory {
  companion object {

    /**
     * Stays null until initialize runs; each call replaces the client.
     */
    @get:JvmStatic
    var client: DbxClient? = null
      private set

    @JvmStatic
    fun initialize(accessToken: String?) {
      val clientBuilder = OkHttpClientBuilder()
      // This interceptor is never added to the builder, so it does not log requests.
      val loggingInterceptor = HttpLoggingInterceptor()

      val requestor = OkHttp3Requestor(OkHttpClient(clientBuilder))
      // The client identifier string is sent with Dropbox requests.
      val config = DbxRequestConfig("com.weldelio.app", null, requestor, 0, null)
      client = DbxClient(config, accessToken)
    }
  }
}
