/*
 * Creates three profile API proxies from one Retrofit instance. All of them share its client, base
 * URL and converters, and each call returns a fresh proxy.
 */
package app.network.di

import profile.AdditionalProfileApi
import profile.ProfileApi
import profile.SecondaryProfileApi
import retrofit2.Retrofit

object ProfileServiceModule {

    fun provideProfileApi(retrofit: Retrofit): ProfileApi =
        retrofit.create(ProfileApi::class.java)

    fun provideSecondaryProfileApi(retrofit: Retrofit): SecondaryProfileApi =
        retrofit.create(SecondaryProfileApi::class.java)

    fun provideAdditionalProfileApi(retrofit: Retrofit): AdditionalProfileApi =
        retrofit.create(AdditionalProfileApi::class.java)
}
