/*
 * Maps each social network type to the lowercase name string used for it.
 */
package com.weldelio.facade.data.user.repository

import com.weldelio.facade.domain.user.model.SocialNetworkType

internal fun SocialNetworkType.toApiName(): String = when (this) {
    SocialNetworkType.FACEBOOK -> "facebook"
    SocialNetworkType.GOOGLE -> "google"
}
