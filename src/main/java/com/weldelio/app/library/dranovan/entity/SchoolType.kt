/*
 * Lists school types, each carrying a string resource id used as its display label.
 */
package com.weldelio.app.library.dranovan.entity

import com.weldelio.app.library.dranovan.R

enum class SchoolType(val label: Int) {
    CHARTER(R.string.school_type_charter),
    MAGNET(R.string.school_type_magnet),
    PRIVATE(R.string.school_type_private),
    PUBLIC(R.string.school_type_public)
}
