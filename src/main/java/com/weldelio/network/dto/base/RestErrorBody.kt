/*
 * Declares the error fields a REST reply body exposes at its top level, plus a nested detail
 * object of the same kind. Every one of them may be null.
 */
package com.weldelio.network.dto.base

/**
 * The envelope every REST reply shares: top-level error messages and code, and the nested
 * [response] with its own. SuccessResponseToResultMapperImpl turns a body carrying any of them
 * into a failure; the nested values take precedence.
 */
interface RestErrorBody {
    val errors: List<String?>?
    val response: RestErrorDetail?
    val errorCode: String?
}
