/*
 * Use case contract for firing a job's tracking pixel. It suspends for the request and reports
 * Unit on success or a NetworkError as the failure.
 */
package com.weldelio.jobdetails.domain.usecase

import com.weldelio.network.http.NetworkError
import result.Result

/**
 * Named one-argument suspend function type, kept separate from AltJobDetailsFunction2 for
 * injection: fires the tracking pixel of a job at the given tracking URL.
 */
fun interface JobDetailsFunction2 {
    suspend operator fun invoke(trackingUrl: String): Result<Unit, NetworkError>
}

/** The name JobDetailsModule gives this use case. */
typealias FireJobTrackingPixelUseCase = JobDetailsFunction2
