/*
 * Three-state email preference: unspecified, explicit opt-out or opt-in.
 */
package com.weldelio.gdandroid2.constants

enum class EmailPrefType {
    NOT_SPECIFIED,
    OPT_OUT,
    OPT_IN
}
