/*
 * Creates the CtkService proxy from the supplied Retrofit instance and its base URL.
 */
package app.network.di

import app.network.ctk.CtkService
import retrofit2.Retrofit

object CtkServiceModule {

    fun provideCtkService(retrofit: Retrofit): CtkService =
        retrofit.create(CtkService::class.java)
}
