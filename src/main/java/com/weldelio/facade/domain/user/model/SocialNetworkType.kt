/*
 * Enumerates the two social networks a user can be associated with.
 */
package com.weldelio.facade.domain.user.model

enum class SocialNetworkType {
    FACEBOOK, GOOGLE
}
