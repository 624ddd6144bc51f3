/*
 * Extra data for a job action: only an employer name, which may be null.
 */
package com.weldelio.app.library.dranovan.actions

data class JobItemActionExtras(
    val employerName: String? = null
)
