/*
 * Creates the multi-factor authentication API from a Retrofit the caller supplies, so its
 * endpoints use that Retrofit's base URL and configuration.
 */
package app.network.di

import app.network.auth.MultiFactorAuthenticationApi
import retrofit2.Retrofit

/**
 * The two-factor sign-in API (UserServiceProvider), created from the Retrofit instance passed in,
 * as AuthServiceModule's APIs.
 */
object UserServiceModule {

    fun provideUserService(retrofit: Retrofit): MultiFactorAuthenticationApi =
        retrofit.create(MultiFactorAuthenticationApi::class.java)
}
