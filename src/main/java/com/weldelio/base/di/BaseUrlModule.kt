/*
 * Dagger module exposing base-URL use cases backed by BaseUrlRepository, where appendToBaseUrl is
 * an imported extension function bound to the injected repository.
 */
package com.weldelio.base.di

import app.utils.AppendToBaseUrlUseCase
import app.utils.RetrieveBaseUrlUseCase
import appusecase.appendToBaseUrl
import baseurl.BaseUrlRepository
import dagger.Module
import dagger.Provides

@Module
object BaseUrlModule {

    @Provides
    fun provideAppendToBaseUrl(
        repository: BaseUrlRepository,
    ): AppendToBaseUrlUseCase =
        AppendToBaseUrlUseCase(repository::appendToBaseUrl)

    @Provides
    fun provideRetrieveBaseUrlUseCase(
        repository: BaseUrlRepository
    ): RetrieveBaseUrlUseCase = RetrieveBaseUrlUseCase(
        repository::baseUrl
    )
}
