/*
 * Use case contract that builds a full URL from a site path, returning the URL directly with no
 * Result wrapper.
 */
package com.weldelio.jobdetails.domain.usecase

/**
 * Named one-argument function type, kept separate from AltJobDetailsFunction1 for injection:
 * turns a site path (a job link) into a full URL.
 */
fun interface JobDetailsFunction1 {
    operator fun invoke(path: String): String
}

/** The name JobDetailsModule gives this use case. */
typealias BuildUrlUseCase = JobDetailsFunction1
