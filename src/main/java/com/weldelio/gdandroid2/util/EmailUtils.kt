/*
 * Validates email addresses and builds the recipients and text that
 * SystemActivityNavigator.SendEmail opens the mail app with. sendFeedback adds a block describing
 * the app and the device.
 */
package com.weldelio.gdandroid2.util

import android.app.Activity
import android.os.Build
import android.util.Patterns
import com.weldelio.gdandroid2.SystemActivityNavigator

/**
 * Email helpers: address validation and opening the user's mail app.
 */
object EmailUtils {

    /**
     * Null, empty or whitespace-only input is rejected before the address pattern is tried.
     */
    @JvmStatic
    fun isValidEmail(email: CharSequence?): Boolean =
        !email.isNullOrBlank() && Patterns.EMAIL_ADDRESS.matcher(email).matches()

    /** Opens the mail app chooser with the recipient (if any), subject and body filled in. */
    @JvmStatic
    fun sendEmail(activity: Activity, to: String?, subject: String, body: CharSequence?) {
        // A null or empty recipient gives an empty array, which leaves the address for the user to
        // fill in.
        val recipients = if (to.isNullOrEmpty()) emptyArray() else arrayOf(to)
        SystemActivityNavigator.SendEmail(activity, recipients, subject, body)
    }

    /**
     * Opens the mail app chooser for app feedback; the body starts with the app version and the
     * device, so the report says what it was written on.
     */
    @JvmStatic
    fun sendFeedback(activity: Activity) {
        // The body opens with two blank lines and a "--" line, followed by the user agent token
        // and a line giving the maker, the model, "Android" and the release.
        val body = "\n\n--\n" + HttpUtils.getWebViewUserAgent(activity) +
            "\n" + Build.MANUFACTURER + " " + Build.MODEL + ", Android " + Build.VERSION.RELEASE
        sendEmail(activity, null, "App feedback", body)
    }
}
