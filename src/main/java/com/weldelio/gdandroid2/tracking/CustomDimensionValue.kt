/*
 * Pairs a dimension value with an optional screen name, which toString shows only when it is
 * non-empty.
 */
package com.weldelio.gdandroid2.tracking

data class CustomDimensionValue(
    val value: Any?,
    val screenName: String = ""
) {
    override fun toString(): String {
        return if (screenName.isNotEmpty()) {
            "$value for screen $screenName"
        } else {
            "$value"
        }
    }
}
