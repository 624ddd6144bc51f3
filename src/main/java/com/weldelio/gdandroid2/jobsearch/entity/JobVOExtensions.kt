/*
 * True only for a non-null job with id, adOrderId and an eolHash other than -1.
 */
package com.weldelio.gdandroid2.jobsearch.entity

import com.weldelio.android.api.entity.jobs.JobVO

fun JobVO?.isValidForFeedback(): Boolean {
    return this?.id != null && this.adOrderId != null && this.eolHash != null && this.eolHash != -1
}
