/*
 * Declares config access as a stream, a one-shot network fetch and synchronous last-known values,
 * plus a domain lookup, a ping and the app update type.
 */
package com.weldelio.gdandroid2.repository

import com.weldelio.android.api.entity.config.ConfigVO
import com.weldelio.android.api.entity.config.UpdateTypeEnum
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.Response

interface ConfigRepository {
    fun config(): Observable<ConfigVO>

    fun fetchFromNetwork(): Single<ConfigVO>

    fun lastKnownConfig(): ConfigVO?

    fun domain(): Observable<String>

    fun lastKnownDomain(): String

    fun resetLastKnownConfig()

    suspend fun ping(): Response<Unit>

    fun appUpdateTypeToLatest(): UpdateTypeEnum
}
