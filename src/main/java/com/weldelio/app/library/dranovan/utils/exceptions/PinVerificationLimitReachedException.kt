/*
 * Declares a distinct Throwable type with no message or cause.
 */
package com.weldelio.app.library.dranovan.utils.exceptions

class PinVerificationLimitReachedException : Throwable()
