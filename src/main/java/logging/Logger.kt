/*
 * Forwards each call to one Timber method and adds nothing of its own; the many overloads only
 * give one object several call styles.
 */
package logging

import timber.log.Timber

/**
 * The app's static log facade. Every call goes to Timber, so the trees planted at start-up decide
 * where a line ends up. The short names (d, i, w, e) and the long ones (debug, info, warn, error)
 * log at the same levels; log and logMessage log at debug level, the logError/logException family
 * at error level. A message is logged as given, never used as a format string.
 */
object Logger {

    /** The same logger, for the callers that name it Logger.Main. */
    val Main: Logger
        get() = this

    /** The same logger, for the callers that name it Logger2.Default. */
    val Default: Logger
        get() = this

    /** The same logger, for the callers that name it Logger2.logger. */
    val logger: Logger
        get() = this

    /**
     * log, logMessage, d and debug all end in Timber.d, so switching between them changes nothing.
     */
    fun log(message: String) = Timber.d(message)

    fun log(throwable: Throwable?, message: String) = Timber.d(throwable, message)

    fun logMessage(message: String) = Timber.d(message)

    fun d(message: String) = Timber.d(message)

    fun d(throwable: Throwable?, message: String) = Timber.d(throwable, message)

    fun debug(message: String) = Timber.d(message)

    fun debug(throwable: Throwable?, message: String) = Timber.d(throwable, message)

    fun i(message: String) = Timber.i(message)

    /**
     * Unlike the throwable-first overloads, this one takes the message first and hands both to
     * Timber in swapped order.
     */
    fun i(message: String, throwable: Throwable?) = Timber.i(throwable, message)

    fun info(message: String) = Timber.i(message)

    fun w(message: String) = Timber.w(message)

    fun w(throwable: Throwable?, message: String) = Timber.w(throwable, message)

    fun warn(message: String) = Timber.w(message)

    fun warn(throwable: Throwable?, message: String) = Timber.w(throwable, message)

    fun e(message: String) = Timber.e(message)

    fun e(throwable: Throwable?, message: String) = Timber.e(throwable, message)

    fun error(message: String) = Timber.e(message)

    /**
     * Message-first like i above; the throwable-first overload below logs the same way.
     */
    fun error(message: String, throwable: Throwable?) = Timber.e(throwable, message)

    fun error(throwable: Throwable?, message: String) = Timber.e(throwable, message)

    /**
     * Timber.e with only a throwable records it and its stack trace with no extra text.
     */
    fun error(throwable: Throwable) = Timber.e(throwable)

    /**
     * A value typed Throwable picks this overload; a Throwable? with no message matches only
     * logError(Any?) below and is logged by its toString without a stack trace, and a null logs
     * the text "null".
     */
    fun logError(throwable: Throwable) = Timber.e(throwable)

    /** An error that is not a Throwable (an ApiError, say) is logged by its text. */
    fun logError(error: Any?) = Timber.e(error.toString())

    /**
     * logError, logErrorWithMessage and logException with a throwable and a message all call the
     * same Timber.e.
     */
    fun logError(throwable: Throwable?, message: String) = Timber.e(throwable, message)

    fun logErrorWithMessage(throwable: Throwable?, message: String) = Timber.e(throwable, message)

    fun logException(throwable: Throwable?, message: String) = Timber.e(throwable, message)
}
