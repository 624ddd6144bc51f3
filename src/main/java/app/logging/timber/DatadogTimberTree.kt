/*
 * Forwards each Timber log's priority, message and throwable to the Datadog logger. The tag is
 * dropped.
 */
package app.logging.timber

import com.datadog.android.log.Logger
import timber.log.Timber

class DatadogTimberTree(private val logger: Logger) : Timber.Tree() {
  init {
    logger.a("android:timber")
  }

  override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
    logger.log(priority, message, t)
  }
}
