/*
 * Extension properties that read a job listing id, the "ja" job-alert parameter, and the text
 * after the URI's last "?".
 */
package com.weldelio.gdandroid2.util

import android.net.Uri

val Uri.jobListingId: Long?
    get() = UriUtils.parseJobListingIdFromDeepLinkUrl(this)

val Uri.jobAlertId: String?
    get() = this.getQueryParameter("ja")

val Uri.partnerUrlParams: String?
    get() = RegexUtils.captureFirstGroup(this.toString(), ".*\\?(.*)", true)
