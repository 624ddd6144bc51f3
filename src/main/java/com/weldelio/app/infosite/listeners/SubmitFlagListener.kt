/*
 * Callback that receives the reason text when a user submits a flag.
 */
package com.weldelio.app.infosite.listeners

interface SubmitFlagListener {
    fun submitFlag(reason: String)
}
