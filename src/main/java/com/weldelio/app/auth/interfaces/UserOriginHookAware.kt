package com.weldelio.app.auth.interfaces

import com.weldelio.gdandroid2.tracking.UserOriginHookEnum

/**
 * Holds the origin hook of the user; it is set from outside.
 */
interface UserOriginHookAware {
    /**
     * Not set in this interface; whoever implements it must provide the value before it is read.
     */
    var userOriginHookEnum: UserOriginHookEnum
}
