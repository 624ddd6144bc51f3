/*
 * Forwards Logger2 calls to Timber: info and debug log the argument's toString(), warn logs the
 * throwable.
 */
package com.weldelio.base.presentation.navigation.event.manager

import timber.log.Timber

internal class DebugLogger : Logger2 {
    override fun logInfo(any: Any)    = Timber.tag("").i(any.toString())
    override fun logDebug( any: Any) = Timber.tag("").d(any.toString())
    override fun warn(throwable: Throwable) = Timber.tag("").w(throwable)
}
