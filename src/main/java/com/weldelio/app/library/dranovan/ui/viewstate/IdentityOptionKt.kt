@file:JvmName("IdentityOptionKt")

package com.weldelio.app.library.dranovan.ui.viewstate

import identitytoggle.DranovanIdentityToggleQuery

/**
 * Converts [DranovanIdentityToggleQuery.Identity] to an [IdentityOption]
 */
fun DranovanIdentityToggleQuery.Identity.toIdentityOption() =
    IdentityOption(
        imageUrl = imageUrl,
        identityText = identityText,
        signType = signType
    )
