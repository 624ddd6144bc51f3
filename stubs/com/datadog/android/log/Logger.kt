// Stand-in for Datadog (com.datadoghq:dd-sdk-android, not served here): a logger that would send to Datadog; logs are dropped (kept tags are only remembered). a() is the
// obfuscated addTag(); the Builder's d/e/f are obfuscated options (f = name).
package com.datadog.android.log

class Logger internal constructor(val name: String?) {
    private val tags = mutableSetOf<String>()

    fun addTag(tag: String) {
        tags += tag
    }

    fun a(tag: String) = addTag(tag)

    fun getTags(): Set<String> = tags.toSet()

    @JvmOverloads
    fun log(priority: Int, message: String, throwable: Throwable? = null, attributes: Map<String, Any?> = emptyMap()) {}

    @JvmOverloads
    fun d(message: String, throwable: Throwable? = null, attributes: Map<String, Any?> = emptyMap()) {}

    @JvmOverloads
    fun i(message: String, throwable: Throwable? = null, attributes: Map<String, Any?> = emptyMap()) {}

    @JvmOverloads
    fun w(message: String, throwable: Throwable? = null, attributes: Map<String, Any?> = emptyMap()) {}

    @JvmOverloads
    fun e(message: String, throwable: Throwable? = null, attributes: Map<String, Any?> = emptyMap()) {}

    class Builder {
        private var name: String? = null

        fun setName(name: String): Builder = apply { this.name = name }
        /**
         * These options are not kept here, while Datadog's builder stores each one in the Logger
         * it builds.
         */
        fun setNetworkInfoEnabled(enabled: Boolean): Builder = this
        fun setLogcatLogsEnabled(enabled: Boolean): Builder = this
        fun setBundleWithTraceEnabled(enabled: Boolean): Builder = this
        fun setBundleWithRumEnabled(enabled: Boolean): Builder = this
        fun d(enabled: Boolean): Builder = this
        fun e(enabled: Boolean): Builder = this
        fun f(name: String): Builder = setName(name)
        fun build(): Logger = Logger(name)
    }
}
