/*
 * Maps each sign type to a fixed rank used for sorting toggles in ascending order.
 */
package com.weldelio.app.library.dranovan.usecase

import com.weldelio.api.graphql.type.DranovanSignType

internal fun DranovanSignType.getDranovanSignTypeSortOrder(): Int {
    // Any value not listed gets rank 7, so it sorts after UNKNOWN.
    return when (this) {
        DranovanSignType.COMPANY -> 0
        DranovanSignType.TITLE -> 1
        DranovanSignType.PROFILE -> 2
        DranovanSignType.SCHOOL -> 3
        DranovanSignType.SCHOOL_TITLE -> 4
        DranovanSignType.DELETED -> 5
        DranovanSignType.UNKNOWN -> 6
        else -> 7
    }
}
