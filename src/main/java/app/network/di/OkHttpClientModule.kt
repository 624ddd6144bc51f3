/*
 * Returns the given client unchanged, so callers get the same instance back.
 */
package app.network.di

import okhttp3.OkHttpClient

object OkHttpClientModule {

    fun provideBaseOkHttpClient(baseOkHttpClient: OkHttpClient): OkHttpClient {
        return baseOkHttpClient
    }
}
