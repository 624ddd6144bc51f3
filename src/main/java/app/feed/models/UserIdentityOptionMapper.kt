package app.feed.models

import app.conversation.UserIdentityOption
import base.domain.identity.IdentityOption

/**
 * The default identity option becomes the initially selected one; of the untyped options only the
 * IdentityOption elements are kept.
 */
fun UserIdentityOption.toUserIdentityOptionUiModel() = UserIdentityOptionUiModel(
        identityOptions = identityOptions.filterIsInstance<IdentityOption>(),
        selectedIdentityOption = defaultIdentityOption
)
