/*
 * Pairs the sign type last chosen with the list of identity options offered alongside it.
 */
package com.weldelio.facade.data.post.repository

import base.domain.identity.IdentityOption
import com.weldelio.base.domain.identity.model.SignType

data class IdentityOptionsResult(
    val lastSelectedSignType: SignType,
    val identityOptions: List<IdentityOption>
)
