/*
 * Lists the known action button types, each with its label string. Payload values must match these
 * names exactly.
 */
package com.weldelio.app.notificationcenter.entities

import com.weldelio.app.notificationCenter.R

enum class NotifActionButtonTypeEnum(val labelRes: Int) {
    CREATE_PROFILE(R.string.btn_create_profile),
    MORE_JOBS(R.string.more_jobs),
    MORE_MATCHES(R.string.more_matches),
    SAVE_JOB(com.weldelio.app.R.string.btn_save_job),
}
