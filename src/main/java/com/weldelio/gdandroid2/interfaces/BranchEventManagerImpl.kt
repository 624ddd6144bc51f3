/*
 * Wraps each UserActionEvent in a BranchUserActionEvent and logs the resulting branchEvent with
 * the application context. Custom attributes go to the Branch singleton as request metadata.
 */
package com.weldelio.gdandroid2.interfaces

import android.app.Application
import android.content.Context
import com.weldelio.gdandroid2.entity.UserActionEvent
import com.weldelio.gdandroid2.listeners.BranchEventManager
import io.branch.referral.Branch

/**
 * Sends user action events to Branch, the same events BrazeEventManagerImpl sends to Braze.
 */
class BranchEventManagerImpl(application: Application) : BranchEventManager {
    /**
     * Held as the application context so the manager does not keep an activity alive.
     */
    var context: Context = application.applicationContext

    override fun logEvent(userActionEvent: UserActionEvent) {
        // A new wrapper is built for every event, and only its branchEvent is logged.
        BranchUserActionEvent(userActionEvent).branchEvent.logEvent(context)
    }

    /**
     * Branch keeps attributes as string request metadata, so the value is sent as its toString
     * form.
     */
    override fun setCustomAttribute(name: String, value: Any) {
        // When Branch.getInstance returns null, the ?. call skips the attribute and no metadata is
        // set.
        Branch.getInstance()?.setRequestMetadata(name, value.toString())
    }
}
