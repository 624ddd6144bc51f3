/*
 * Tells whether an action was started automatically or by the user.
 */
package com.weldelio.gdandroid2.util

enum class TriggerType {
    AUTO,
    USER
}
