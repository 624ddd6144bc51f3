/*
 * Declares the error messages and code carried inside a reply's nested response object.
 */
package com.weldelio.network.dto.base

/**
 * The nested "response" object of a REST reply: its own error messages and error code, both
 * absent on success.
 */
interface RestErrorDetail {
    val errors: List<String?>?
    val errorCode: String?
}
