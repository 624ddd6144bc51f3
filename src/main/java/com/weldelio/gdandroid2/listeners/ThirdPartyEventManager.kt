package com.weldelio.gdandroid2.listeners

import com.weldelio.gdandroid2.entity.UserActionEvent

/**
 * Used to connect with other services like
 * third-party user tracking.
 */
interface ThirdPartyEventManager {
    /**
     * Common interface for analytics vendors; Branch and Iterable implement it.
     */
    fun logEvent(event: UserActionEvent)
    /**
     * The value is Any, so each vendor decides which types it accepts.
     */
    fun setCustomAttribute(attributeName: String, attributeValue: Any)
}
