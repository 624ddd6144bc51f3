@file:JvmName("IdentityOptionKt")

package com.weldelio.app.library.dranovan.ui.viewstate

import identityquery.FishbowlIdentityToggleQuery

/**
 * Converts [FishbowlIdentityToggleQuery.Identity] to an [IdentityOption]
 */
fun FishbowlIdentityToggleQuery.Identity.toIdentityOption() =
    IdentityOption(
        imageUrl = imageUrl,
        identityText = identityText,
        signType = signType
    )
