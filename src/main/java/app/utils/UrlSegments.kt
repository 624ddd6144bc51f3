package app.utils

import app.config.NamedItem

/**
 * A segment such as "/jobs" is appended as is; "jobs" becomes name + "/jobs".
 */
fun NamedItem.appendSegment(newSegment: String) = when {
    // when we start with a "/" don't add a new one
    newSegment.indexOf('/') == 0 -> "$name$newSegment"

    // otherwise put a "/" between the base and the new segment
    else -> "$name/$newSegment"
}
