/*
 * School levels parsed by exact name; null or unknown names give null.
 */
package com.weldelio.facade.domain.profile.model

enum class SchoolLevelType {
    ELEMENTARY_SCHOOL,
    HIGH_SCHOOL,
    MIDDLE_SCHOOL,
    PRESCHOOL;

    companion object {
        fun fromName(name: String?): SchoolLevelType? = entries.find { it.name == name }
    }
}
