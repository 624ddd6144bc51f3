/*
 * Creates three auth and login API proxies from one Retrofit instance; each create call returns a
 * new proxy that shares that instance's client, base URL and converters.
 */
package app.network.di

import app.network.auth.HubFreeAuthApi
import app.network.auth.HubFreeLoginApi
import app.network.auth.PasswordLoginApi
import retrofit2.Retrofit

object AuthServiceModule {

    fun provideHubFreeAuthApi(retrofit: Retrofit): HubFreeAuthApi =
        retrofit.create(HubFreeAuthApi::class.java)

    fun provideHubFreeLoginApi(retrofit: Retrofit): HubFreeLoginApi =
        retrofit.create(HubFreeLoginApi::class.java)

    fun providePasswordLoginApi(retrofit: Retrofit): PasswordLoginApi =
        retrofit.create(PasswordLoginApi::class.java)
}
