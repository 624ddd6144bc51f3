/*
 * Extends any Activity with a one-call way to send a support email using a fixed contact address,
 * fixed subject and empty body.
 */
package com.weldelio.app.library.dranovan.ui.suspension

import android.app.Activity
import com.weldelio.gdandroid2.util.EmailUtils

const val DRANOVAN_CONTACT_EMAIL = "contact@support-app.example"
const val DRANOVAN_SUSPENDED_USER_EMAIL_SUBJECT = "Suspended user support"

fun Activity.sendSuspendedUserEmail() {
    EmailUtils.sendEmail(this, DRANOVAN_CONTACT_EMAIL, DRANOVAN_SUSPENDED_USER_EMAIL_SUBJECT, "")
}
