/*
 * Error value with an optional message that defaults to null.
 */
package app.error

data class GeneralError(override val message: String? = null) : ErrorInfo
