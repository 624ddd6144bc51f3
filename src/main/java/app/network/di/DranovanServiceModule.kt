/*
 * Creates the link and upload API proxies from one Retrofit instance, so both use the same client,
 * base URL and converters.
 */
package app.network.di

import com.weldelio.network.service.dranovan.DranovanLinkApi
import com.weldelio.network.service.dranovan.DranovanUploadApi
import retrofit2.Retrofit

object DranovanServiceModule {

    fun provideDranovanLinkApi(retrofit: Retrofit): DranovanLinkApi =
        retrofit.create(DranovanLinkApi::class.java)

    fun provideDranovanUploadApi(retrofit: Retrofit): DranovanUploadApi =
        retrofit.create(DranovanUploadApi::class.java)
}
