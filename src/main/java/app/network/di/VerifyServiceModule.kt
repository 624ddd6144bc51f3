package app.network.di

import retrofit2.Retrofit
import verify.VerifyApi

object VerifyServiceModule {

    /**
     * The Retrofit passed in decides the host and converters VerifyApi uses.
     */
    fun provideVerifyApi(retrofit: Retrofit): VerifyApi =
        retrofit.create(VerifyApi::class.java)
}
