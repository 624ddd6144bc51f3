/*
 * Pairs each resume origin with a fixed integer id: 0 for NOT_IDENTIFIED, otherwise 130 through
 * 138 in declaration order.
 */
package com.weldelio.gdandroid2.tracking

enum class ResumeOriginHookEnum(val id: Int) {
    NOT_IDENTIFIED(0),
    NATIVE_API_APPLY(130),
    NATIVE_EMAIL_APPLY(131),
    NATIVE_KNOW_YOUR_WORTH(132),
    NATIVE_NOTIF_CENTER(133),
    NATIVE_USER_PROFILE(134),
    NATIVE_MY_RESUMES(135),
    NATIVE_HOME_CTA(136),
    NATIVE_SAVED_JOBS(137),
    NATIVE_JOB_ALERTS(138)
}
