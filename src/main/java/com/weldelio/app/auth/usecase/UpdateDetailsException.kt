/*
 * Throwable type with no message or cause, identified only by its type.
 */
package com.weldelio.app.auth.usecase

class UpdateDetailsException : Throwable()
