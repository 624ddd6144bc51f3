/*
 * Groups const string values for an event parameter; all are lowercase except APPLY_START, which
 * has capitals and a space.
 */
package com.weldelio.gdandroid2.listeners

object AppsFlyerEventParameterValue {
    const val SIGN_IN = "sign_in"
    const val SIGN_UP = "sign_up"
    const val POST = "post"
    const val COMMENT = "comment"
    const val POST_TAP_FEED = "post_tap_feed"
    const val POST_TAP_BOWL = "post_tap_bowl"
    const val APPLY_START = "Apply Start"
}
