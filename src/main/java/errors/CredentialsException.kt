package errors

import app.error.ErrorInfo

/**
 * The stored credentials can't be used for the silent login (e.g. a blank email or password). It
 * is the failure of the credential use cases, so it is an [ErrorInfo] carrying its [message].
 */
class CredentialsException(override val message: String) : Exception(message), ErrorInfo
