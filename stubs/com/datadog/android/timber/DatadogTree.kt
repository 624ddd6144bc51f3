// Stand-in for Datadog (com.datadoghq:dd-sdk-android, not served here): a Timber tree that hands logs to a Datadog Logger.
package com.datadog.android.timber

import com.datadog.android.log.Logger
import timber.log.Timber

class DatadogTree(private val logger: Logger) : Timber.Tree() {
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        logger.log(priority, message, t, if (tag != null) mapOf("timber.tag" to tag) else emptyMap())
    }
}
