/*
 * A suspendable action with no inputs and no result, called like a function through invoke.
 */
package com.weldelio.network.interceptor

/**
 * An action run for a request, e.g. the forced logout after an expired session.
 */
interface RequestFunction {
    suspend operator fun invoke()
}
