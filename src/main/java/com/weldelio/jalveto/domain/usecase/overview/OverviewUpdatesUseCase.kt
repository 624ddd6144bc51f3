/*
 * Declares a suspend call from an employer id to a Result2 whose error type is fixed to
 * NetworkError, with an Overview on success.
 */
package com.weldelio.jalveto.domain.usecase.overview

import com.weldelio.network.http.NetworkError
import overview.Overview
import result.Result2

/**
 * An employer's overview details (DetailApi.getEmployerDetails), for the company overview screen.
 *
 * Kotlin, so the repository method can stand for it and callers can use it as a suspend function.
 */
fun interface OverviewUpdatesUseCase {
    suspend operator fun invoke(employerId: Int): Result2<Overview, NetworkError>
}
