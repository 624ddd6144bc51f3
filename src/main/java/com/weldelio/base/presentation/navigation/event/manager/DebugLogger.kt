package com.weldelio.base.presentation.navigation.event.manager

internal class DebugLogger : Logger2 {
    /**
     * Both levels log the value's toString() under the same empty tag.
     */
    override fun logInfo(any: Any)    = o50.a_2.a.r("").i(any.toString())
    override fun logDebug( any: Any) = o50.a_2.a.r("").b(any.toString())
}
