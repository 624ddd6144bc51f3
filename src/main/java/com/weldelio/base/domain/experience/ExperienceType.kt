/*
 * Lists the three experience variants as plain enum constants.
 */
package com.weldelio.base.domain.experience

enum class ExperienceType {
    GLASSBOWL, GLASSDOOR, AUTO
}
