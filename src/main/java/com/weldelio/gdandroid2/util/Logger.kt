/*
 * Defines the logging levels callers use, each taking a tag and a nullable message, plus a
 * structured non-fatal exception report. Its msg defaults to null, so Kotlin callers may omit it.
 */
package com.weldelio.gdandroid2.util

interface Logger {
    fun analytics(tag: String, msg: String?)
    fun crash(tag: String, msg: String?, e: Throwable?)
    fun db(tag: String, msg: String?)
    fun debug(tag: String, msg: String?)
    fun error(tag: String, msg: String?)
    fun error(tag: String, msg: String?, e: Throwable?)
    fun http(tag: String, msg: String?)
    fun info(tag: String, msg: String?)
    fun reportNonFatalException(
        throwable: Throwable,
        action: String,
        category: String,
        triggerType: TriggerType,
        msg: String? = null
    )
    fun verbose(tag: String, msg: String?)
    fun warn(tag: String, msg: String?)
    fun warn(tag: String, msg: String?, e: Throwable?)
}
