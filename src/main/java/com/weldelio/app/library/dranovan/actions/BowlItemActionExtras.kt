/*
 * Optional bowl details sent with a bowl action; every field defaults to null, so any subset may
 * be given.
 */
package com.weldelio.app.library.dranovan.actions

import androidx.compose.runtime.Immutable

@Immutable
data class BowlItemActionExtras(
    val imageUrl: String? = null,
    val bowlName: String? = null,
    val bowlDescription: String? = null,
    val bowlId: String? = null,
)
